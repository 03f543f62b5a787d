// Stand-in for FML's @SubscribeEvent (not FML): marks a one-event handler method for EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {}
