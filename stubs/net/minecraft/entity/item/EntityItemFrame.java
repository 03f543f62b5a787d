// Stand-in for Minecraft's EntityItemFrame (not the game): a frame hanging on a wall; only its type is asked for.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityItemFrame extends Entity {
    public EntityItemFrame(World world) { super(world); }
}
