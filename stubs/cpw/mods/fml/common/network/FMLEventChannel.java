// Stand-in for FML's FMLEventChannel (not FML): a named channel whose handlers get the packets clients send to the server.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {
    private final String name;
    private final EventBus bus = new EventBus();

    public FMLEventChannel(String name) { this.name = name; }

    public String name() { return name; }
    public EventBus bus() { return bus; }
    public void register(Object handler) { bus.register(handler); }

    // Delivers to this channel's handlers as sent by the client player's server-side player; dropped when there is none.
    public void sendToServer(FMLProxyPacket pkt) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        if (server == null || client == null) return;
        EntityPlayerMP sender = server.func_71203_ab().func_152612_a(client.getDisplayName());
        if (sender == null || sender.field_71135_a == null) return;
        NetHandlerPlayServer handler = sender.field_71135_a;
        FMLNetworkEvent.ServerCustomPacketEvent event = new FMLNetworkEvent.ServerCustomPacketEvent(handler.func_147362_b(), pkt);
        event.handler = handler;
        bus.post(event);
    }
}
