// Stand-in for Forge's MinecraftForgeClient (not Forge): keeps the custom item renderers by item.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
    private static final Map<Item, IItemRenderer> renderers = new LinkedHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) { renderers.put(item, renderer); }

    /** The item's renderer when it handles this render type, else null. */
    public static IItemRenderer getItemRenderer(ItemStack stack, IItemRenderer.ItemRenderType type) {
        IItemRenderer r = stack == null ? null : renderers.get(stack.func_77973_b());
        return r != null && r.handleRenderType(stack, type) ? r : null;
    }

    /** Stand-in only: read-back of the registrations. */
    public static Map<Item, IItemRenderer> itemRenderers() { return Collections.unmodifiableMap(renderers); }
}
