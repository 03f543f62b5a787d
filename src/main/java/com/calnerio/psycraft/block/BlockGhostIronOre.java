/*
 * Defines the ghost iron ore block, which the world generator places with metadata 0 or 1; each
 * block gets a TileEntityGhostIronOre, whose renderer reads that metadata to choose the model.
 */
package com.calnerio.psycraft.block;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.tileentities.TileEntityGhostIronOre;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGhostIronOre extends BlockContainer {

	public BlockGhostIronOre() {
		super(Material.field_151576_e);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityGhostIronOre();
	}

	@Override //drawn by its tile entity renderer, small (0) or big (1) by metadata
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

	@Override //getItemDropped()
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// The gem comes back whatever the metadata, random or fortune, so small and big ore give
		// the same item.
		return Psycraft.ghostIronGem;
	}
}
