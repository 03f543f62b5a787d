// Stand-in for Minecraft's ICrafting (not the game): a listener on a container's slots.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface ICrafting {
    void func_71110_a(Container container, List stacks);
    void func_71111_a(Container container, int slot, ItemStack stack);
    void func_71112_a(Container container, int bar, int value);
}
