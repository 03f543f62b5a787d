/*
 * A plain block of a given material whose func_149711_c value is fixed at 1.5.
 */
package com.calnerio.psycraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class StaticBlockPsycraft extends Block
{
	public StaticBlockPsycraft(Material material)
	{
		super(material);
		this.func_149711_c(1.5F);
	}
}
