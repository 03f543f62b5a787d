// Stand-in for Minecraft's ISaveHandler (not the game): worlds here live in memory only.
package net.minecraft.world.storage;

public interface ISaveHandler {
}
