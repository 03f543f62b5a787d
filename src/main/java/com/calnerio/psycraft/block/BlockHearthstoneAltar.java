/*
 * Defines an altar block whose TileEntityHearthstoneAltar holds at most one hearthstone and a
 * powered flag; clicks and neighbour changes edit that tile entity, then call func_147471_g at the
 * block.
 */
package com.calnerio.psycraft.block;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.tileentities.TileEntityHearthstoneAltar;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockHearthstoneAltar extends BlockContainer {

	public BlockHearthstoneAltar() {
		super(Material.field_151576_e);
		this.func_149711_c(5.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityHearthstoneAltar();
	}

	@Override //drawn by its tile entity renderer
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	/**
	 * A hearthstone in hand goes on the empty altar; an empty hand takes it back
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityHearthstoneAltar altar = (TileEntityHearthstoneAltar) world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		// With no tile entity, or where field_72995_K is set, the click counts as handled but
		// nothing changes.
		if (altar == null || world.field_72995_K) {
			return true;
		}
		if (held != null && held.func_77973_b() == Psycraft.hearthstone && altar.hearthstone == null) {
			// The altar keeps its own copy sized to 1, so a stack of three leaves two in hand and
			// one on the altar.
			altar.hearthstone = held.func_77946_l();
			altar.hearthstone.field_77994_a = 1;
			// Placing the last one empties the selected slot rather than leaving a stack of size 0
			// in it.
			if (--held.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
		} else if (held == null && altar.hearthstone != null) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, altar.hearthstone);
			altar.hearthstone = null;
		} else {
			// Other cases, like a hearthstone held over a full altar or an empty hand at an empty
			// one, return false.
			return false;
		}
		world.func_147471_g(x, y, z);
		return true;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		TileEntityHearthstoneAltar altar = (TileEntityHearthstoneAltar) world.func_147438_o(x, y, z);
		if (altar != null) {
			altar.powered = world.func_72864_z(x, y, z);
			world.func_147471_g(x, y, z);
		}
	}
}
