// Stand-in for Minecraft's Profiler (not the game): named by World's constructor only.
package net.minecraft.profiler;

public class Profiler {
}
