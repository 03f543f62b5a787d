// Stand-in for Minecraft's TileEntityHopper (not the game): only its two statics, finding and filling an inventory.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class TileEntityHopper extends TileEntity {
    public static IInventory func_145893_b(World world, double x, double y, double z) {
        TileEntity te = world.func_147438_o(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
        return te instanceof IInventory ? (IInventory) te : null;
    }

    /** Puts the stack into the inventory, merging then filling empty slots; returns what is left, or null. */
    public static ItemStack func_145889_a(IInventory inv, ItemStack stack, int side) {
        for (int i = 0; i < inv.func_70302_i_() && stack != null && stack.field_77994_a > 0; i++) {
            ItemStack in = inv.func_70301_a(i);
            if (in == null) {
                inv.func_70299_a(i, stack);
                stack = null;
            } else if (in.func_77969_a(stack) && (in.field_77990_d == null ? stack.field_77990_d == null : in.field_77990_d.equals(stack.field_77990_d))) {
                int n = Math.min(stack.field_77994_a, Math.min(in.func_77976_d(), inv.func_70297_j_()) - in.field_77994_a);
                if (n > 0) { in.field_77994_a += n; stack.field_77994_a -= n; }
            }
        }
        if (stack != null && stack.field_77994_a == 0) stack = null;
        return stack;
    }
}
