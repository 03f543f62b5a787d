// Stand-in for Minecraft's StatBase (not the game): a statistic, counted per player by identity.
package net.minecraft.stats;

public class StatBase {
}
