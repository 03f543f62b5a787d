// Stand-in for Minecraft's INetHandler (not the game): one end of a connection.
package net.minecraft.network;

public interface INetHandler {
}
