// Stand-in for Minecraft's LongHashMap (not the game): a map keyed by long.
package net.minecraft.util;

public class LongHashMap {
}
