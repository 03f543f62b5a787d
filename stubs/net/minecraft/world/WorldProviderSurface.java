// Stand-in for Minecraft's WorldProviderSurface (not the game): the overworld.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() { return "Overworld"; }
}
