// Stand-in for Minecraft's WorldChunkManager (not the game): which biome is where; plains everywhere.
package net.minecraft.world.biome;

public class WorldChunkManager {
    public BiomeGenBase func_76935_a(int x, int z) { return BiomeGenBase.field_76772_c; }
}
