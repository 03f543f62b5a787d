package com.calnerio.psycraft.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Each update refreshes field_145847_g from the world's value at this block's coordinates.
 */
public class TileEntityGhostIronOre extends TileEntity {

	@Override
	public void func_145845_h() { //update entity

		this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e); // keep the cached block metadata in sync with the block's metadata in the world
		
		// The base update runs only after the cached value has been refreshed, so it sees the
		// current one.
		super.func_145845_h();
	}
	
}
