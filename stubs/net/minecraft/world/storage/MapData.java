// Stand-in for Minecraft's MapData (not the game): a map's saved data, by name.
package net.minecraft.world.storage;

public class MapData {
    public final String field_76190_i;

    public MapData(String name) { this.field_76190_i = name; }
}
