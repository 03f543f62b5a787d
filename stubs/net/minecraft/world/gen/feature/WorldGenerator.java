// Stand-in for Minecraft's WorldGenerator (not the game): a feature placed in the world.
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator {
}
