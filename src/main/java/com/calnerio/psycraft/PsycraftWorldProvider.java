/*
 * Sets up the Northrend dimension's chunk manager and id when the provider is initialised.
 */
package com.calnerio.psycraft;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Northrend: a world of the Icecrown biome only
 */
public class PsycraftWorldProvider extends WorldProvider
{
    @Override
    protected void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(Psycraft.Icecrown, 0.5F);
        // PsycraftWorldGenerator places ore only where this field is 0, so none appears here
        // unless DimID is 0.
        this.field_76574_g = Psycraft.DimID;
    }

    @Override
    public String func_80007_l()
    {
        return "Northrend";
    }
}
