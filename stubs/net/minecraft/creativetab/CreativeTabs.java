// Stand-in for Minecraft's CreativeTabs (not the game): a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {}

    public abstract String func_78024_c();
    public CreativeTabs func_78025_a(String image) { return this; }
    public abstract Item func_78016_d();
    public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, 0); }
}
