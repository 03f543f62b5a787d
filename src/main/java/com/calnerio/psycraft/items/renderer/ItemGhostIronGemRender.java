/*
 * Sets PsycraftGeneralRender up with the small ore's texture, then replaces its drawing with
 * TileEntityRenderGhostIronOre.renderOre(false), which binds its own textures.
 */
package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.lib.PTTReference;
import com.calnerio.psycraft.tileentitiespecialRender.TileEntityRenderGhostIronOre;

import org.lwjgl.opengl.GL11;

/** Draws the ghost iron ore block's item as the small ore. */
public class ItemGhostIronGemRender extends PsycraftGeneralRender {

	public ItemGhostIronGemRender() {
		super(PTTReference.MODEL_GHOST_IRON_SMALL, PTTReference.TEXTURE_GHOST_IRON_SMALL);
	}

	@Override
	protected void renderModel(ItemRenderType type) {
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			// Held forms move half a block in x and z, as the tile renderer centres the block.
			GL11.glTranslatef(0.5F, 0.0F, 0.5F);
		}
		TileEntityRenderGhostIronOre.renderOre(false);
	}
}
