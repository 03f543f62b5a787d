// Stand-in for Minecraft's Achievement (not the game): a statistic the mod lists on its achievement page.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
    /**
     * Name, position, icon and parent are dropped in this stub, unlike Minecraft, which keeps
     * them.
     */
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) { super(id); }
    public Achievement func_75987_b() { return this; }
    @Override public Achievement func_75971_g() { super.func_75971_g(); return this; }
}
