// Stand-in for Minecraft's WorldSettings (not the game): the seed a world is made with.
package net.minecraft.world;

public class WorldSettings {
    public final long seed;

    public WorldSettings(long seed) { this.seed = seed; }
}
