// Stand-in for Minecraft's MathHelper (not the game): the few math helpers used.
package net.minecraft.util;

public class MathHelper {
    /**
     * These use exact sine and cosine, unlike Minecraft, which reads them from a lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
