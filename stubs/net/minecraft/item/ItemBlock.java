// Stand-in for Minecraft's ItemBlock (not the game): the item form of a block; used on a block, places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    /** Offsets of the block next to a clicked face, by side (stand-in helper tables). */
    public static final int[] field_150936_b = {0, 0, 0, 0, -1, 1}, field_150937_c = {-1, 1, 0, 0, 0, 0}, field_150935_d = {0, 0, -1, 1, 0, 0};
    public final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (stack.field_77994_a == 0) return false;
        x += field_150936_b[side]; y += field_150937_c[side]; z += field_150935_d[side];
        if (!world.func_147437_c(x, y, z)) return false;
        world.func_147465_d(x, y, z, field_150939_a, stack.func_77960_j(), 3);
        if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
        return true;
    }
}
