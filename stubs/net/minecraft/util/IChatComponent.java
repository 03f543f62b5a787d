// Stand-in for Minecraft's IChatComponent (not the game): a chat line.
package net.minecraft.util;

public interface IChatComponent {
    String func_150254_d();
    String func_150260_c();
}
