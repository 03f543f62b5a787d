// Stand-in for Minecraft's ItemMap (not the game): the filled map, whose data is kept per map number in its world.
package net.minecraft.item;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item {
    public MapData func_77873_a(ItemStack stack, World world) {
        String name = "map_" + stack.func_77960_j();
        MapData data = (MapData) world.func_72943_a(MapData.class, name);
        if (data == null) {
            data = new MapData();
            world.func_72823_a(name, data);
        }
        return data;
    }
}
