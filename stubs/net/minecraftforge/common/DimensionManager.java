// Stand-in for Forge's DimensionManager (not Forge): provider types, dimensions and their loaded worlds.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providerClasses = new TreeMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensionTypes = new TreeMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> loadedWorlds = new HashMap<Integer, WorldServer>();

    static {
        // Only the overworld is set up here; Forge also registers the nether and the end.
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    /**
     * keepLoaded is ignored here; Forge records it.
     */
    public static void registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { providerClasses.put(id, provider); }

    /**
     * A repeated id overwrites the old one here; Forge rejects it with an
     * IllegalArgumentException.
     */
    public static void registerDimension(int id, int providerType) { dimensionTypes.put(id, providerType); }

    public static int getProviderType(int dim) { return dimensionTypes.get(dim); }

    public static WorldProvider createProviderFor(int dim) {
        try {
            WorldProvider provider = providerClasses.get(getProviderType(dim)).newInstance();
            provider.setDimension(dim);
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the provider of dimension " + dim, e);
        }
    }

    public static WorldServer getWorld(int id) { return loadedWorlds.get(id); }

    public static void setWorld(int id, WorldServer world) { loadedWorlds.put(id, world); }

    public static Map<Integer, Integer> dimensions() { return Collections.unmodifiableMap(dimensionTypes); }
    public static Map<Integer, Class<? extends WorldProvider>> providerTypes() { return Collections.unmodifiableMap(providerClasses); }
}
