// Stand-in for FML's ClientRegistry (not FML): keeps tile entity renderers and key bindings.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    private static final Map<Class, TileEntitySpecialRenderer> tileRenderers =
            new LinkedHashMap<Class, TileEntitySpecialRenderer>();
    private static final List<KeyBinding> keys = new ArrayList<KeyBinding>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
        // Only records the pair, unlike FML, which also installs the renderer in the game's tile
        // entity renderer dispatcher.
        tileRenderers.put(tileClass, renderer);
    }

    public static void registerKeyBinding(KeyBinding key) { keys.add(key); }

    /** Stand-in only: read-backs. */
    public static List<KeyBinding> keyBindings() { return Collections.unmodifiableList(keys); }

    public static Map<Class, TileEntitySpecialRenderer> tileEntityRenderers() {
        return Collections.unmodifiableMap(tileRenderers);
    }
}
