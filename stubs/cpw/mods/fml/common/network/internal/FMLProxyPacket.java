// Stand-in for FML's FMLProxyPacket (not FML): a payload buffer on a named channel.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Packet;

public class FMLProxyPacket extends Packet {
    private final ByteBuf payload;
    private final String channel;

    public FMLProxyPacket(ByteBuf payload, String channel) { this.payload = payload; this.channel = channel; }

    public ByteBuf payload() { return payload; }
    public String channel() { return channel; }
}
