// Stand-in for Minecraft's BossStatus (not the game): what the boss bar would show; nothing is drawn.
package net.minecraft.entity.boss;

public final class BossStatus {
    /** The last boss's share of health left, and its name. */
    public static float field_82828_a;
    public static String field_82827_c;

    private BossStatus() {}

    public static void func_82824_a(IBossDisplayData boss, boolean tinted) {
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
        field_82827_c = boss.func_145748_c_().func_150254_d();
    }
}
