package com.calnerio.psycraft.handlers;

import com.calnerio.psycraft.Psycraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Receives the packets clients send on the PsycraftGeneral channel: an int id, then ints.
 */
public class ClientPackageHandler
{
    public static final int IDLE_TIME = 1;
    public static final int GYROCOPTER_INPUT = 2;

    /** ticks each player (by display name) has been idle */
    public static ConcurrentHashMap<String, Integer> clientIdleTimes = new ConcurrentHashMap<String, Integer>();
    /** Ascend (1), Descend (-1) or neither (0), by display name */
    public static ConcurrentHashMap<String, Integer> gyrocopterInput = new ConcurrentHashMap<String, Integer>();

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event)
    {
        EntityPlayer player = ((NetHandlerPlayServer)event.handler).field_147369_b;
        ByteBuf data = event.packet.payload();
        // The first int picks the kind of message. An unknown id reads nothing further and changes
        // nothing. A payload shorter than four bytes makes readInt throw, as does an id with no
        // value after it.
        int id = data.readInt();
        if (id == IDLE_TIME)
        {
            // The latest value wins: each packet replaces the previous entry for the same display
            // name.
            clientIdleTimes.put(player.getDisplayName(), data.readInt());
        }
        else if (id == GYROCOPTER_INPUT)
        {
            gyrocopterInput.put(player.getDisplayName(), data.readInt());
        }
    }

    /** Sends the ints to the server, written as ItemPsycraftScroll writes a packet. */
    public static void sendToServer(int... values)
    {
        // Eight bytes fits the usual id plus one value; the stream grows if more ints are given.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            for (int value : values) {
                outputStream.writeInt(value);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The packet is sent even if a write failed, carrying whatever bytes were written before
        // the failure.
        Psycraft.channel.sendToServer(new FMLProxyPacket(Unpooled.wrappedBuffer(bos.toByteArray()), Psycraft.networkChannelName));
    }
}
