/*
 * Defines a chest block backed by TileEntityKeyedChest; a click reaches BlockChest's own opening
 * only when the held Psycraft.key carries an NBT uid equal to the chest's uniqueID.
 */
package com.calnerio.psycraft.block;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.tileentities.TileEntityKeyedChest;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BlockKeyedChest extends BlockChest {

	public BlockKeyedChest() {
		super(0);
		this.func_149711_c(2.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityKeyedChest();
	}

	/**
	 * Opens like a chest only for a player holding the key whose uid is the chest's
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityKeyedChest chest = (TileEntityKeyedChest) world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		// A key with no NBT compound at all is refused before any uid is read.
		if (chest != null && held != null && held.func_77973_b() == Psycraft.key && held.field_77990_d != null
				&& held.field_77990_d.func_74762_e("uid") == chest.uniqueID) {
			return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		}
		if (!world.field_72995_K) {
			player.func_145747_a(new ChatComponentText("This chest is locked."));
		}
		// The click counts as handled even when locked, and the locked message is only sent where
		// field_72995_K is false.
		return true;
	}
}
