// Stand-in for Forge's LivingHurtEvent (not Forge): a living entity is about to take damage; canceled, it takes none.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
    public LivingHurtEvent(EntityLivingBase entity) { super(entity); }
}
