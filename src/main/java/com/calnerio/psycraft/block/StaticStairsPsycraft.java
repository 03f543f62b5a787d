/*
 * Stairs built on a given block and metadata, both passed unchanged to BlockStairs.
 */
package com.calnerio.psycraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class StaticStairsPsycraft extends BlockStairs
{
	public StaticStairsPsycraft(Block block, int metadata)
	{
		super(block, metadata);
	}
}
