// Stand-in for Minecraft's TileEntity (not the game): data kept at a block position, saved by registered name.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<String, Class> field_145855_i = new HashMap<String, Class>();
    private static final Map<Class, String> field_145853_j = new HashMap<Class, String>();
    protected World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    protected boolean field_145846_f;
    public int field_145847_g = -1;

    public static void func_145826_a(Class cls, String name) {
        if (field_145855_i.containsKey(name)) throw new IllegalArgumentException("tile entity name already taken: " + name);
        field_145855_i.put(name, cls);
        field_145853_j.put(cls, name);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x"); field_145848_d = nbt.func_74762_e("y"); field_145849_e = nbt.func_74762_e("z");
    }
    public void func_145841_b(NBTTagCompound nbt) {
        String id = field_145853_j.get(getClass());
        if (id == null) throw new IllegalStateException(getClass() + " has no registered name");
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_145851_c); nbt.func_74768_a("y", field_145848_d); nbt.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {}
    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { field_145850_b = world; }
    public int func_145832_p() {
        if (field_145847_g == -1) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        return field_145847_g;
    }
    /**
     * Empty here; the game's version rereads the block's metadata and marks the chunk as changed
     * so it gets saved.
     */
    public void func_70296_d() {}
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
