// Stand-in for Minecraft's WorldClient (not the game): the client's copy of a world (isRemote).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldClient extends World {
    public WorldClient(WorldSettings settings) {
        super(null, "MpServer", null, settings, null);
        field_72995_K = true;
    }

    protected IChunkProvider func_72970_h() { return null; }
    protected int func_152379_p() { return 10; }
}
