// Stand-in for Minecraft's Items (not the game): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemMonsterPlacer;

public class Items {
    public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
    public static final Item field_151045_i = reg(264, "diamond", new Item());
    public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
    public static final Item field_151044_h = reg(263, "coal", new Item());
    public static final Item field_151007_F = reg(287, "string", new Item());
    public static final Item field_151121_aF = reg(339, "paper", new Item());
    public static final Item field_151119_aD = reg(337, "clay_ball", new Item());
    public static final Item field_151111_aL = reg(345, "compass", new Item());
    public static final Item field_151113_aN = reg(347, "clock", new Item());
    public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true));
    public static final Item field_151137_ax = reg(331, "redstone", new Item());
    public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151065_br = reg(377, "blaze_powder", new Item());
    public static final Item field_151063_bx = reg(383, "spawn_egg", new ItemMonsterPlacer());
    public static final Item field_151098_aY = reg(358, "filled_map", new ItemMap().func_77627_a(true));
    public static final Item field_151156_bN = reg(399, "nether_star", new Item());
    public static final Item field_151132_bS = reg(404, "comparator", new Item());
    public static final Item field_151128_bU = reg(406, "quartz", new Item());

    /**
     * The registry name doubles as the unlocalized and texture name; the game names several items
     * otherwise, iron_ingot being ingotIron.
     */
    private static Item reg(int id, String name, Item item) {
        Item.field_150901_e.func_148756_a(id, name, item.func_77655_b(name).func_111206_d(name));
        return item;
    }
}
