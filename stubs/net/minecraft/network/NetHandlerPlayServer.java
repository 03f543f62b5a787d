// Stand-in for Minecraft's NetHandlerPlayServer (not the game): the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(NetworkManager manager, EntityPlayerMP player) { field_147371_a = manager; field_147369_b = player; }
    public NetworkManager func_147362_b() { return field_147371_a; }
}
