// Stand-in for Minecraft's WorldInfo (not the game): seed, spawn point and a persistent NBT compound.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public class WorldInfo {
    private final long seed;
    private int spawnX, spawnY = 64, spawnZ;
    private final NBTTagCompound nbt = new NBTTagCompound();

    public WorldInfo(long seed) { this.seed = seed; }
    public long func_76063_b() { return seed; }
    public int func_76079_c() { return spawnX; }
    public int func_76075_d() { return spawnY; }
    public int func_76074_e() { return spawnZ; }
    public NBTTagCompound func_76066_a() { return nbt; }
}
