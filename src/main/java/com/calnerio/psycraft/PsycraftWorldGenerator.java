/*
 * Each generated chunk in the world whose field_76574_g is 0 gets ORES_PER_CHUNK random tries to
 * turn stone into ghost iron ore.
 */
package com.calnerio.psycraft;

import com.calnerio.psycraft.worldGen.WorldUtils;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class PsycraftWorldGenerator implements IWorldGenerator
{
    static final int ORES_PER_CHUNK = 6;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        if (world.field_73011_w.field_76574_g == 0)
        {
            // Chunk coordinates times 16 give the chunk's corner block, e.g. chunk (2, -3) starts
            // at block (32, -48).
            generateSurface(world, random, chunkX * 16, chunkZ * 16);
        }
    }

    /** Places a few ghost iron ores on stone: small (metadata 0) or big (1). */
    private void generateSurface(World world, Random random, int blockX, int blockZ)
    {
        for (int i = 0; i < ORES_PER_CHUNK; i++)
        {
            int x = blockX + random.nextInt(16);
            // Heights run from 5 to 64 inclusive; a try that does not land on stone places
            // nothing, so a chunk can get fewer than six ores.
            int y = 5 + random.nextInt(60);
            int z = blockZ + random.nextInt(16);
            if (world.func_147439_a(x, y, z) == Blocks.field_150348_b)
            {
                WorldUtils.setBlockAndMetadata(world, x, y, z, Psycraft.ghostIronOre, random.nextInt(2));
            }
        }
    }
}
