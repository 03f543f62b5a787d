// Stand-in for Minecraft's WorldInfo (not the game): seed, a fixed spawn point (0, 64, 0) and a persistent NBT compound.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public class WorldInfo {
    private final long seed;
    private final NBTTagCompound nbt = new NBTTagCompound();

    public WorldInfo(long seed) { this.seed = seed; }
    public long func_76063_b() { return seed; }
    public int func_76079_c() { return 0; }
    public int func_76075_d() { return 64; }
    public int func_76074_e() { return 0; }
    /**
     * The same compound comes back on every call, unlike Minecraft, which builds a new one each
     * time.
     */
    public NBTTagCompound func_76066_a() { return nbt; }
}
