// Stand-in for Minecraft's Material (not the game): what a block is made of, and whether it is solid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151576_e = new Material(true);  // rock
    public static final Material field_151575_d = new Material(true);  // wood
    public static final Material field_151573_f = new Material(true);  // iron
    public static final Material field_151580_n = new Material(true);  // cloth
    public static final Material field_151588_w = new Material(true);  // ice
    public static final Material field_151596_z = new Material(true);  // crafted snow
    public static final Material field_151586_h = new Material(false); // water
    public static final Material field_151585_k = new Material(false); // plants
    public static final Material field_151582_l = new Material(false); // vine
    public static final Material field_151589_v = new Material(true);  // coral
    public static final Material field_151584_j = new Material(true);  // leaves
    public static final Material field_151570_A = new Material(true);  // cactus
    public static final Material field_151569_G = new Material(false); // web
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
