// Stand-in for FML's FMLNetworkEvent (not FML): network events, here only a custom packet arriving at the server.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;

public class FMLNetworkEvent extends Event {
    public INetHandler handler;

    public static class ServerCustomPacketEvent extends FMLNetworkEvent {
        public final FMLProxyPacket packet;

        public ServerCustomPacketEvent(NetworkManager manager, FMLProxyPacket packet) { this.packet = packet; }
    }
}
