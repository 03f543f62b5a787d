// Stand-in for Minecraft's WorldServer (not the game): a server world of one dimension; other dimensions share the overworld's info.
package net.minecraft.world;

import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, ISaveHandler saveHandler, String name, int dim, WorldSettings settings, Profiler profiler) {
        super(saveHandler, name, DimensionManager.createProviderFor(dim), settings, profiler);
        // Writes through this shared info change the overworld's, unlike Minecraft's derived info,
        // which ignores setters.
        if (dim != 0 && server != null) field_72986_A = server.func_71218_a(0).func_72912_H();
    }

    /** Saving: the host writes the chunks and posts the save event; here the world lives on in memory. */
    public void func_73044_a(boolean all, Object progress) { MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(this)); }
}
