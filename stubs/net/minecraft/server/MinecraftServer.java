// Stand-in for Minecraft's MinecraftServer (not the game): the server's worlds by dimension and its players.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer {
    private static MinecraftServer instance;
    private final ServerConfigurationManager players = new ServerConfigurationManager(this);
    private final long seed;

    public MinecraftServer(long seed) { this.seed = seed; instance = this; }

    public static MinecraftServer func_71276_C() { return instance; }
    public ServerConfigurationManager func_71203_ab() { return players; }

    /** The world of a dimension, made from its registered provider the first time it is asked for. */
    public WorldServer func_71218_a(int dim) {
        WorldServer world = DimensionManager.getWorld(dim);
        if (world == null) {
            world = new WorldServer(this, null, "world", dim, new WorldSettings(seed), null);
            DimensionManager.setWorld(dim, world);
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        }
        return world;
    }
}
