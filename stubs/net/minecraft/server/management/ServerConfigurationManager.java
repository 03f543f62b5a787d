// Stand-in for Minecraft's ServerConfigurationManager (not the game): the player list and moves between dimensions.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;
    public final List field_72404_b = new ArrayList();

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        server.func_71218_a(player.field_71093_bK).func_72838_d(player);
    }
    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) if (((EntityPlayerMP) o).getDisplayName().equalsIgnoreCase(name)) return (EntityPlayerMP) o;
        return null;
    }

    /** Forge's form: moves the player into the target dimension's world; the teleporter places it there. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dim, Teleporter teleporter) {
        // The game's version also sends the client a respawn packet, resyncs the player and fires
        // FML's dimension-change event; here only the worlds change and the teleporter runs.
        WorldServer oldWorld = server.func_71218_a(player.field_71093_bK);
        player.field_71093_bK = dim;
        WorldServer newWorld = server.func_71218_a(dim);
        oldWorld.func_72973_f(player);
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        newWorld.func_72838_d(player);
        player.func_70029_a(newWorld);
    }
}
