// Stand-in for Minecraft's WorldProvider (not the game): what a dimension is: its id, name and biomes.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider {
    public WorldChunkManager field_76578_c;
    public int field_76574_g;

    public final void func_76558_a(World world) { func_76572_b(); }
    protected void func_76572_b() { field_76578_c = new WorldChunkManager(); }
    public abstract String func_80007_l();
    public void setDimension(int dim) { field_76574_g = dim; }
    public BiomeGenBase getBiomeGenForCoords(int x, int z) { return field_76578_c.func_76935_a(x, z); }
}
