// Stand-in for Minecraft's EntityCreature (not the game): a living thing that can attack what it targets.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }

    protected void func_70785_a(Entity target, float distance) {}
}
