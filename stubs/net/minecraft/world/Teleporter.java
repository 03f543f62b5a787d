// Stand-in for Minecraft's Teleporter (not the game): places an entity arriving in a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    protected final WorldServer worldServer;

    public Teleporter(WorldServer world) { this.worldServer = world; }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
        if (!func_77184_b(entity, x, y, z, yaw)) {
            func_85188_a(entity);
            func_77184_b(entity, x, y, z, yaw);
        }
    }
    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) { return false; }
    public boolean func_85188_a(Entity entity) { return false; }
    public void func_85189_a(long time) {}
}
