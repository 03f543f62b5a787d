/*
 * Defines the gyrocopter item, with field_77777_bU set to 1, which spawns an EntityGyrocopter when
 * used on a block.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.entity.EntityGyrocopter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGyrocopter extends PsycraftBaseItem
{
	public ItemGyrocopter()
	{
		super();
		this.field_77777_bU = 1;
	}

	/**
	 * Places a gyrocopter on top of the clicked block, facing the player
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K) {
			EntityGyrocopter copter = new EntityGyrocopter(world);
			// The hit side is ignored, so it always lands above the block; a player at yaw 30 gets
			// a copter at yaw 210.
			copter.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, player.field_70177_z + 180.0F, 0.0F);
			world.func_72838_d(copter);
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
