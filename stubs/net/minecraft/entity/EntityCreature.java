// Stand-in for Minecraft's EntityCreature (not the game): a plain living thing, and the base of mobs.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }
}
