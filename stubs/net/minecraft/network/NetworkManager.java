// Stand-in for Minecraft's NetworkManager (not the game): a connection; here nothing crosses a wire.
package net.minecraft.network;

public class NetworkManager {
}
