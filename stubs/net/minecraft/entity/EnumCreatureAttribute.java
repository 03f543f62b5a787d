// Stand-in for Minecraft's EnumCreatureAttribute (not the game).
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEAD }
