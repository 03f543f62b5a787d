// Stand-in for Forge's LivingFallEvent (not Forge): a living entity lands; canceled, the fall does nothing.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class LivingFallEvent extends LivingEvent {
    public LivingFallEvent(EntityLivingBase entity) { super(entity); }
}
