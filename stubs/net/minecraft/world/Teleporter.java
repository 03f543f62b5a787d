// Stand-in for Minecraft's Teleporter (not the game): places an entity arriving in a world; the mod's own teleporter does the placing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    public Teleporter(WorldServer world) {}

    /**
     * This does nothing, unlike Minecraft, which finds or builds a portal.
     */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {}
}
