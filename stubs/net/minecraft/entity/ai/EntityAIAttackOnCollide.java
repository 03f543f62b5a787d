// Stand-in for Minecraft's EntityAIAttackOnCollide (not the game): chase and hit the target class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final Class targetClass;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
        this.attacker = attacker; this.targetClass = targetClass;
    }
    public boolean func_75250_a() { return false; }
}
