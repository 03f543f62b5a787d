// Stand-in for Minecraft's CreativeTabs (not the game): a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String field_78034_o;
    private String field_78043_p = "items.png";

    public CreativeTabs(String label) { this.field_78034_o = label; }

    public String func_78024_c() { return "itemGroup." + field_78034_o; }
    public CreativeTabs func_78025_a(String image) { field_78043_p = image; return this; }
    public String func_78015_f() { return field_78043_p; }
    public abstract Item func_78016_d();
    public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, 0); }
}
