// Stand-in for Minecraft's RenderItem (not the game): draws a dropped item through its Forge item renderer, if one is registered.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

public class RenderItem extends Render {
    /** renderInFrame */
    public static boolean field_82407_g;

    /**
     * Without a registered Forge renderer nothing is drawn; the game falls back to the item's icon
     * or block.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityItem entityItem = (EntityItem) entity;
        ItemStack stack = entityItem.func_92059_d();
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.ENTITY);
        if (renderer != null) renderer.renderItem(ItemRenderType.ENTITY, stack, null, entityItem);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) { return TextureMap.field_110576_c; }
}
