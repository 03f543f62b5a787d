// Stand-in for Forge's RenderPlayerEvent (not Forge): fired around drawing a player.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class RenderPlayerEvent extends PlayerEvent {
    public RenderPlayerEvent(EntityPlayer player) { super(player); }

    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        /**
         * Drops the renderer and partialRenderTick, which Forge keeps as fields.
         */
        public Pre(EntityPlayer player, Render renderer, float partialRenderTick) { super(player); }
    }
}
