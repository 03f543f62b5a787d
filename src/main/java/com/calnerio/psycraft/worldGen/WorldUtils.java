/*
 * Subclasses World with overrides that return null or 0, and adds static helpers that write a
 * block and its metadata into any World passed in. Two helpers do this in one call, setting
 * metadata to the given value or 0; the third sets the block first and then writes metadata
 * separately, both with flag 1.
 */
package com.calnerio.psycraft.worldGen;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;

public class WorldUtils extends World
{

    public WorldUtils(ISaveHandler saveHandler, String worldName, WorldProvider provider, WorldSettings settings, Profiler profiler)
    {
        super(saveHandler, worldName, provider, settings, profiler);
    }
    
    /**
     * Returns null rather than a chunk provider, so nothing here supplies chunks.
     */
    @Override
    protected IChunkProvider func_72970_h()
    {
        return null;
    }

    protected int func_152379_p()
    {
        return 0;
    }

    /**
     * Return a Entity specified by the given entityID.
     */
    public Entity func_73045_a(int entityId)
    {
        return null;
    }
    
    public static void setBlockAndMetadata(World world, int posx, int posy, int posz, Block block, int metadata)
    {
        // Two separate writes: the block goes in first using func_147449_b's own defaults, then
        // the metadata is written on top of it with flag 1.
        world.func_147449_b(posx, posy, posz, block);
        world.func_72921_c(posx, posy, posz, metadata, 1);
    }
    
    public static void setBlockAndMetadataWithNotify(World world, int posx, int posy, int posz, Block block, int metadata)
    {

        world.func_147465_d(posx, posy, posz, block, metadata, 1);

    }

    public static void setBlockWithNotify(World world, int posx, int posy, int posz, Block block)
    {

        // The same single call as above, but the metadata is always 0.
        world.func_147465_d(posx, posy, posz, block, 0, 1);

    }
}
