// Stand-in for Minecraft's BiomeGenBase (not the game): a biome with its surface blocks and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;

public class BiomeGenBase {
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A, field_76753_B;
    public float field_76748_D = 0.1F, field_76749_E = 0.2F;
    protected List field_76761_J = new ArrayList(), field_76762_K = new ArrayList();

    public BiomeGenBase(int id) { this.field_76756_M = id; field_76773_a[id] = this; }
    public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
}
