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
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new TreeMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    static {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!providers.containsKey(providerType)) throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
        dimensions.put(id, providerType);
    }


    public static int getProviderType(int dim) {
        Integer type = dimensions.get(dim);
        if (type == null) throw new IllegalArgumentException("Dimension " + dim + " is not registered");
        return type;
    }

    public static WorldProvider createProviderFor(int dim) {
        try {
            WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
            provider.setDimension(dim);
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the provider of dimension " + dim, e);
        }
    }

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    public static void setWorld(int id, WorldServer world) {
        if (world == null) worlds.remove(id); else worlds.put(id, world);
    }

    public static Map<Integer, Integer> dimensions() { return Collections.unmodifiableMap(dimensions); }
    public static Map<Integer, Class<? extends WorldProvider>> providerTypes() { return Collections.unmodifiableMap(providers); }
}
