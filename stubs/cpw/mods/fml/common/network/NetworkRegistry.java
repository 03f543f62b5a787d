// Stand-in for FML's NetworkRegistry (not FML): keeps gui handlers per mod and event-driven channels by name.
package cpw.mods.fml.common.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
    private final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

    /**
     * Reusing a channel name silently replaces the old channel here, whereas FML throws.
     */
    public FMLEventChannel newEventDrivenChannel(String name) {
        FMLEventChannel channel = new FMLEventChannel(name);
        channels.put(name, channel);
        return channel;
    }

    public Map<String, FMLEventChannel> channels() { return Collections.unmodifiableMap(channels); }
}
