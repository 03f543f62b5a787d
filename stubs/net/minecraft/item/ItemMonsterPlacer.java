// Stand-in for Minecraft's ItemMonsterPlacer (not the game): the spawn egg; its damage is the entity id.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {
    /** Steps from a clicked block to the one beside it, by side. */
    private static final int[] dx = {0, 0, 0, 0, -1, 1}, dy = {-1, 1, 0, 0, 0, 0}, dz = {0, 0, -1, 1, 0, 0};

    public ItemMonsterPlacer() { func_77627_a(true); }

    /**
     * Unlike the game, a named egg does not name the mob, and clicking the top of a fence does not
     * raise the spawn by half a block.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (world.field_72995_K) return true;
        x += dx[side]; y += dy[side]; z += dz[side];
        Entity entity = func_77840_a(world, stack.func_77960_j(), x + 0.5D, y, z + 0.5D);
        if (entity != null && !player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
        return true;
    }

    public static Entity func_77840_a(World world, int id, double x, double y, double z) {
        if (!EntityList.field_75627_a.containsKey(id)) return null;
        Entity entity = EntityList.func_75616_a(id, world);
        if (entity instanceof EntityLiving) {
            entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            ((EntityLiving) entity).func_110161_a(null);
            world.func_72838_d(entity);
        }
        return entity;
    }
}
