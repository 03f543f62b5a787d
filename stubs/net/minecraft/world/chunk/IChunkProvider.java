// Stand-in for Minecraft's IChunkProvider (not the game): worlds here are one in-memory map, with no chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
