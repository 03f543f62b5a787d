// Stand-in for Minecraft's Potion (not the game): the potion kinds by id.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76419_f = new Potion(4);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76427_o = new Potion(13);
    public static final Potion field_76441_p = new Potion(14);
    public static final Potion field_76439_r = new Potion(16);
    public static final Potion field_76437_t = new Potion(18);
    public final int field_76415_H;

    /**
     * Keeps only the id; the game's constructor also registers each potion in a static table.
     */
    protected Potion(int id) { this.field_76415_H = id; }
}
