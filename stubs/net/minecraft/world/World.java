// Stand-in for Minecraft's World (not the game): an in-memory map of blocks, metadata and tile entities, plus its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

public abstract class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    public List field_72996_f = new ArrayList();
    public List field_147482_g = new ArrayList();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private final Map<String, Object> itemData = new HashMap<String, Object>();

    /**
     * The save handler, name and profiler are ignored here, and only the settings' seed and the
     * provider are kept; Minecraft uses all of them.
     */
    public World(ISaveHandler saveHandler, String name, WorldProvider provider, WorldSettings settings, Profiler profiler) {
        this.field_72986_A = new WorldInfo(settings == null ? 0L : settings.seed);
        this.field_73011_w = provider == null ? new WorldProviderSurface() : provider;
        this.field_73011_w.func_76558_a(this);
    }

    protected IChunkProvider func_72970_h() { return null; }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF; }

    public Block func_147439_a(int x, int y, int z) { Block b = blocks.get(key(x, y, z)); return b == null ? Blocks.field_150350_a : b; }
    public int func_72805_g(int x, int y, int z) { Integer m = metadata.get(key(x, y, z)); return m == null ? 0 : m; }
    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (block == Blocks.field_150350_a) { blocks.remove(k); metadata.remove(k); }
        else { blocks.put(k, block); metadata.put(k, meta); }
        if (old != Blocks.field_150350_a) old.func_149749_a(this, x, y, z, old, oldMeta);
        if (block.hasTileEntity(meta)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
        block.func_149726_b(this, x, y, z);
        if ((flags & 1) != 0) func_147444_c(x, y, z, block);
        return true;
    }
    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (func_147437_c(x, y, z)) return false;
        metadata.put(key(x, y, z), meta);
        TileEntity te = func_147438_o(x, y, z);
        if (te != null) te.field_145847_g = meta;
        if ((flags & 1) != 0) func_147444_c(x, y, z, func_147439_a(x, y, z));
        return true;
    }
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        if (drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        return func_147468_f(x, y, z);
    }
    public void func_147444_c(int x, int y, int z, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] s : sides) func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
    }
    /**
     * Empty here; in Minecraft this marks the block to be sent to clients.
     */
    public void func_147471_g(int x, int y, int z) {}
    /** True when a block beside this one gives power (here: a block that can provide power, such as redstone's). */
    public boolean func_72864_z(int x, int y, int z) {
        // Minecraft checks the power each neighbour actually sends into this block, rather than
        // only whether that block can provide power.
        return func_147439_a(x - 1, y, z).func_149744_f() || func_147439_a(x + 1, y, z).func_149744_f() || func_147439_a(x, y - 1, z).func_149744_f()
                || func_147439_a(x, y + 1, z).func_149744_f() || func_147439_a(x, y, z - 1).func_149744_f() || func_147439_a(x, y, z + 1).func_149744_f();
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }
    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) return;
        func_147475_p(x, y, z);
        te.func_145834_a(this);
        te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
        te.func_145829_t();
        tiles.put(key(x, y, z), te);
        field_147482_g.add(te);
    }
    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) { te.func_145843_s(); field_147482_g.remove(te); }
    }

    /**
     * This always adds the entity and returns true; Minecraft also checks that the chunk is
     * loaded, and Forge may cancel the join.
     */
    public boolean func_72838_d(Entity entity) {
        entity.func_70029_a(this);
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }
    public void func_72900_e(Entity entity) {
        if (entity.field_70153_n != null) entity.field_70153_n.func_70078_a(null);
        if (entity.field_70154_o != null) entity.func_70078_a(null);
        entity.func_70106_y();
    }
    public void func_72973_f(Entity entity) { field_72996_f.remove(entity); }
    public List func_72839_b(Entity exclude, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : field_72996_f) if (o != exclude && ((Entity) o).field_70121_D.func_72326_a(box)) list.add(o);
        return list;
    }
    public List func_72872_a(Class cls, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : field_72996_f) if (cls.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(box)) list.add(o);
        return list;
    }

    /** One game tick: entities (riders through their mounts), then tile entities; the dead are removed. */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (e.field_70128_L) continue;
            if (e.field_70154_o != null) e.func_70098_U(); else e.func_70071_h_();
        }
        for (Object o : new ArrayList(field_72996_f)) if (((Entity) o).field_70128_L) field_72996_f.remove(o);
        for (Object o : new ArrayList(field_147482_g)) if (!((TileEntity) o).func_145837_r()) ((TileEntity) o).func_145845_h();
    }

    /** Removes every block but bedrock within the radius and hurts the entities near; returns the blast. */
    public Explosion func_72876_a(Entity source, double x, double y, double z, float size, boolean smoke) {
        // Minecraft casts rays weakened by block resistance, drops items and scales damage by
        // distance and exposure. Here every block of hardness 0 or more inside the sphere is
        // removed, and each nearby entity takes size times 4.
        int r = (int) Math.ceil(size);
        for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++)
            if (i * i + j * j + k * k <= size * size) {
                int bx = (int) Math.floor(x) + i, by = (int) Math.floor(y) + j, bz = (int) Math.floor(z) + k;
                if (func_147439_a(bx, by, bz).func_149712_f(this, bx, by, bz) >= 0.0F) func_147468_f(bx, by, bz);
            }
        for (Object o : func_72839_b(source, AxisAlignedBB.func_72330_a(x, y, z, x, y, z).func_72314_b(size * 2, size * 2, size * 2)))
            ((Entity) o).func_70097_a(DamageSource.field_76378_k, size * 4.0F);
        return new Explosion();
    }

    public WorldInfo func_72912_H() { return field_72986_A; }
    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e()); }
    public BiomeGenBase func_72807_a(int x, int z) { return field_73011_w.getBiomeGenForCoords(x, z); }
    /**
     * The class argument is ignored, and the data lives only in memory, unlike Minecraft's saved
     * map storage.
     */
    public Object func_72943_a(Class cls, String name) { return itemData.get(name); }
    public void func_72823_a(String name, Object data) { itemData.put(name, data); }

    /**
     * Particles and sounds do nothing here.
     */
    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
}
