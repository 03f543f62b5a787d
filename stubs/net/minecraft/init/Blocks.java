// Stand-in for Minecraft's Blocks (not the game): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
    public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d).func_149711_c(2.0F));
    public static final Block field_150355_j = reg(9, "water", new Block(Material.field_151586_h).func_149711_c(100.0F));
    public static final Block field_150321_G = reg(30, "web", new Block(Material.field_151569_G).func_149711_c(4.0F));
    public static final Block field_150325_L = reg(35, "wool", new Block(Material.field_151580_n).func_149711_c(0.8F));
    public static final Block field_150340_R = reg(41, "gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F));
    public static final Block field_150336_V = reg(45, "brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F));
    public static final Block field_150343_Z = reg(49, "obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F));
    public static final Block field_150486_ae = reg(54, "chest", new BlockChest(0).func_149711_c(2.5F));
    public static final Block field_150432_aD = reg(79, "ice", new Block(Material.field_151588_w).func_149711_c(0.5F));
    public static final Block field_150433_aE = reg(80, "snow", new Block(Material.field_151596_z).func_149711_c(0.2F));
    public static final Block field_150451_bX = reg(152, "redstone_block", new Block(Material.field_151573_f) {
        public boolean func_149744_f() { return true; }
    }.func_149711_c(5.0F));

    /**
     * The registry name doubles as the unlocalized and texture name, and every block but air gets
     * a plain ItemBlock; the game gives some blocks, wool among them, other names and item
     * classes.
     */
    private static Block reg(int id, String name, Block block) {
        Block.field_149771_c.func_148756_a(id, name, block.func_149663_c(name).func_149658_d(name));
        if (id != 0) Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
        return block;
    }
}
