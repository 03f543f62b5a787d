// Stand-in for FML's @Cancelable (not FML): marks an event class whose canceled flag may be set.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {}
