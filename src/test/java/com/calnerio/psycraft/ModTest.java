/*
 * Shared base for the test classes. Each subclass's @BeforeClass calls load once, which loads the
 * mod for a side into a game directory, creates a server with seed 42 and takes dimension 0 as
 * world. player and clientPlayer build players for the server or the client, and tick advances a
 * world. Every helper depends on load having run first.
 */
package com.calnerio.psycraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

/** Loads the mod through the stand-in loader (one JVM per test class) and gives a server world with a player. */
public abstract class ModTest {
    protected static File gameDir;
    /**
     * These are static, so a whole test class shares one server and one world, and state left by
     * one test is seen by the next.
     */
    protected static MinecraftServer server;
    protected static WorldServer world;

    protected static void load(Side side) throws Exception {
        // Each load without a directory gets a fresh temporary folder, so no config from an
        // earlier run is read.
        gameDir = Files.createTempDirectory("psycraft").toFile();
        load(side, gameDir);
    }

    protected static void load(Side side, File dir) {
        Loader.load(side, Psycraft.class.getName(), dir);
        server = new MinecraftServer(42L);
        world = server.func_71218_a(0);
    }

    /**
     * Players start at (0.5, 64, 0.5), which the hearthstone tests use as the home to return to.
     * held goes into slot 0, and null leaves slot 0 empty.
     */
    protected static EntityPlayerMP player(String name, Item held) {
        EntityPlayerMP player = new EntityPlayerMP(server, world, name);
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        server.func_71203_ab().func_72377_c(player);
        if (held != null) player.field_71071_by.field_70462_a[0] = new ItemStack(held);
        return player;
    }

    /** The client's own player, in a client world, as Minecraft.thePlayer. */
    protected static EntityPlayer clientPlayer(String name) {
        // Sets both the world and the player on the Minecraft singleton, so client code that reads
        // them sees this pair.
        World clientWorld = new WorldClient(new WorldSettings(42L));
        EntityPlayer player = new EntityPlayer(clientWorld, name);
        clientWorld.func_72838_d(player);
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    protected static void tick(World w, int ticks) {
        // Calls func_72939_s once per tick; a count of zero or less does nothing.
        for (int i = 0; i < ticks; i++) w.func_72939_s();
    }
}
