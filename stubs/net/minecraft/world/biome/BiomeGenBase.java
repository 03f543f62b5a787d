// Stand-in for Minecraft's BiomeGenBase (not the game): a biome with its surface blocks and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1);
    public Block field_76752_A, field_76753_B;
    public float field_76748_D, field_76749_E;
    protected List field_76761_J = new ArrayList(), field_76762_K = new ArrayList();

    public BiomeGenBase(int id) {}
    public BiomeGenBase func_76735_a(String name) { return this; }
}
