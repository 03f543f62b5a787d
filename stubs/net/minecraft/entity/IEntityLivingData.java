// Stand-in for Minecraft's IEntityLivingData (not the game): data handed along when a mob spawns.
package net.minecraft.entity;

public interface IEntityLivingData {
}
