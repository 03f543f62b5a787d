// Stand-in for Forge's LivingAttackEvent (not Forge): a living entity is attacked; canceled, the attack is ignored.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
    public LivingAttackEvent(EntityLivingBase entity) { super(entity); }
}
