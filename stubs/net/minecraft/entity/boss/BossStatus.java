// Stand-in for Minecraft's BossStatus (not the game): what the boss bar would show; nothing is drawn.
package net.minecraft.entity.boss;

public final class BossStatus {
    /** healthScale, statusBarTime, bossName, hasColorModifier */
    public static float field_82828_a;
    public static int field_82826_b;
    public static String field_82827_c;
    public static boolean field_82825_d;

    private BossStatus() {}

    /** setBossStatus: shows the boss's health share and name for 100 ticks. */
    public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier) {
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
        field_82826_b = 100;
        field_82827_c = boss.func_145748_c_().func_150254_d();
        field_82825_d = hasColorModifier;
    }
}
