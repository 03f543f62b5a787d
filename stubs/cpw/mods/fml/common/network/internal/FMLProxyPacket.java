// Stand-in for FML's FMLProxyPacket (not FML): a payload buffer sent on a channel.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Packet;

public class FMLProxyPacket extends Packet {
    private final ByteBuf data;

    public FMLProxyPacket(ByteBuf payload, String channel) { this.data = payload; }

    public ByteBuf payload() { return data; }
}
