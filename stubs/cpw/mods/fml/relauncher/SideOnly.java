// Stand-in for FML's @SideOnly (not FML): a marker only, nothing is stripped.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SideOnly {
    Side value();
}
