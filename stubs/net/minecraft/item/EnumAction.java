// Stand-in for Minecraft's EnumAction (not the game): how an item is used.
package net.minecraft.item;

public enum EnumAction { none, block }
