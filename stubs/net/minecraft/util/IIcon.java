// Stand-in for Minecraft's IIcon (not the game): a named texture region.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
    float func_94209_e();
    float func_94212_f();
    float func_94206_g();
    float func_94210_h();
}
