// Stand-in for Minecraft's WorldClient (not the game): the client's copy of a world (isRemote).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class WorldClient extends World {
    public WorldClient(WorldSettings settings) {
        super(null, "client", null, settings, null);
        field_72995_K = true;
    }
}
