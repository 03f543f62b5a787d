// Stand-in for Minecraft's Achievement (not the game): a statistic with a place on the achievement page.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final int field_75993_a, field_75991_b;
    public final ItemStack field_75990_d;
    public final Achievement field_75992_c;
    private boolean special;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super("achievement." + id);
        field_75993_a = column; field_75991_b = row; field_75990_d = new ItemStack(icon); field_75992_c = parent;
    }
    public Achievement func_75987_b() { special = true; return this; }
}
