// Stand-in for Minecraft's Explosion (not the game): what World.func_72876_a hands back; it holds nothing here.
package net.minecraft.world;

public class Explosion {
}
