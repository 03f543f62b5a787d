// Stand-in for Minecraft's Container (not the game): a screen's slots; named by ICrafting only.
package net.minecraft.inventory;

public class Container {
}
