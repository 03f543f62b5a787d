/*
 * Defines a biome that empties two of the base class's lists, sets two float parameters and its
 * top and filler blocks, and gives itself a name, all in the constructor.
 */
package com.calnerio.psycraft.worldGen;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenIcecrown extends BiomeGenBase
{
	
    private WorldGenerator IcecrownGeneratorBigtree;
    public final Material blockMaterial;

    public BiomeGenIcecrown(int id)
    {
        super(id);
        this.blockMaterial = Material.field_151586_h;
        this.field_76748_D = 0.1F;
        this.field_76749_E = 0.3F;
        // Clearing after super(id) removes whatever entries the base constructor put in these two
        // lists.
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76752_A = Blocks.field_150432_aD;
        this.field_76753_B = Blocks.field_150433_aE;
        this.func_76735_a("Icecrown");
    }
}
