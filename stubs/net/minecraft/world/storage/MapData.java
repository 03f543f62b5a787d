// Stand-in for Minecraft's MapData (not the game): a map's saved data, kept by its world; it holds nothing here.
package net.minecraft.world.storage;

public class MapData {
}
