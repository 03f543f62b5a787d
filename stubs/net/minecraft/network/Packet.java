// Stand-in for Minecraft's Packet (not the game): something sent over a connection.
package net.minecraft.network;

public abstract class Packet {
}
