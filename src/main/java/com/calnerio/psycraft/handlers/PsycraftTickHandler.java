/*
 * Runs per-player tick logic on one side. On the client it counts how many ticks in a row the
 * local player has neither moved nor turned, and reports that count to the server every tick.
 * While the rocket key is held and the boots slot holds the rocket boots, it pushes the client
 * player along its heading. On the server it reads the last Ascend/Descend value received for each
 * player and, if that player rides a gyrocopter, moves the gyrocopter vertically. The two sides
 * share state only through ClientPackageHandler's maps, which are keyed by display name.
 */
package com.calnerio.psycraft.handlers;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.entity.EntityGyrocopter;
import com.calnerio.psycraft.proxy.PsycraftClientProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class PsycraftTickHandler
{
    static final double ROCKET_SPEED = 0.8D;
    /**
     * Vertical step per tick for each unit of input. Climbing for 10 ticks adds 3.0 and descending
     * for 5 ticks removes 1.5, as GyrocopterTest checks.
     */
    static final double CLIMB_SPEED = 0.3D;

    private final boolean server;
    /**
     * Counts consecutive unchanged ticks. The last* fields hold the previous tick's values and
     * start at zero.
     */
    private int idleTicks;
    private double lastX, lastY, lastZ;
    private float lastYaw, lastPitch;

    /** true serves the server side of each player tick, false the client side */
    public PsycraftTickHandler(boolean server)
    {
        this.server = server;
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        // Only the END phase runs, and each instance ignores events from the side it was not built
        // for.
        if (event.phase != TickEvent.Phase.END || (event.side == Side.SERVER) != server) return;
        if (server) serverTick(event.player);
        else clientTick(event.player);
    }

    private void clientTick(EntityPlayer player)
    {
        if (player != Minecraft.func_71410_x().field_71439_g) return; // other players tick in the client world too
        // idle: neither moved nor turned since the last tick
        if (player.field_70165_t == lastX && player.field_70163_u == lastY && player.field_70161_v == lastZ
                && player.field_70177_z == lastYaw && player.field_70125_A == lastPitch) {
            idleTicks++;
        } else {
            idleTicks = 0;
        }
        lastX = player.field_70165_t;
        lastY = player.field_70163_u;
        lastZ = player.field_70161_v;
        lastYaw = player.field_70177_z;
        lastPitch = player.field_70125_A;
        // The count is sent every tick, idle or not, so the server's entry is overwritten each
        // tick.
        ClientPackageHandler.sendToServer(ClientPackageHandler.IDLE_TIME, idleTicks);

        ItemStack boots = player.field_71071_by.func_70440_f(0);
        if (PsycraftClientProxy.rocketKey.func_151470_d() && boots != null && boots.func_77973_b() == Psycraft.gnomishRocketBoots) {
            // Converts degrees to radians, so a yaw of 90 becomes π/2 before both motion values
            // are scaled by ROCKET_SPEED.
            float yaw = player.field_70177_z / 180.0F * (float) Math.PI;
            player.field_70159_w = -MathHelper.func_76126_a(yaw) * ROCKET_SPEED;
            player.field_70179_y = MathHelper.func_76134_b(yaw) * ROCKET_SPEED;
        }
    }

    private void serverTick(EntityPlayer player)
    {
        // Null until this player's client has sent input, and 0 means neither key, so in both
        // cases the ridden entity is left alone.
        Integer input = ClientPackageHandler.gyrocopterInput.get(player.getDisplayName());
        if (player.field_70154_o instanceof EntityGyrocopter && input != null && input != 0) {
            player.field_70154_o.func_70091_d(0.0D, input * CLIMB_SPEED, 0.0D);
        }
    }
}
