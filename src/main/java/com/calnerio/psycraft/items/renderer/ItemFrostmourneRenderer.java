/*
 * Renders Frostmourne from an OBJ model and PNG texture loaded once per renderer, choosing a
 * transform by render type. Held views draw only when the stack's item is Psycraft.frostmourne,
 * and its idle flag picks one of two poses. Entity, inventory and all remaining types each get a
 * fixed transform. Every branch wraps its work in a push/pop pair and binds the texture just
 * before renderAll.
 */
package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.items.ItemFrostmourne;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class ItemFrostmourneRenderer implements IItemRenderer{

	private IModelCustom frostmourneModel;
	private ResourceLocation frostmourneTexture;
	
	
	public ItemFrostmourneRenderer(){
		this.frostmourneModel = AdvancedModelLoader.loadModel(new ResourceLocation("psycraft:models/frostmourne.obj"));
		this.frostmourneTexture = new ResourceLocation("psycraft", "models/frostmourne.png");
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// With no helper, each type's placement comes entirely from the transforms in renderItem.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		
		if(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON){
			
			// Held stacks of any other item draw nothing; this identity check also guards the cast
			// below.
			if(item.func_77973_b() == Psycraft.frostmourne){
				
				ItemFrostmourne frostmourne = (ItemFrostmourne) item.func_77973_b();
				
				// The idle pose translates before rotating, so its offset is in the scaled but
				// unrotated frame; the other pose rotates first, so its translate moves along the
				// rotated axes.
				if(frostmourne.idle == true){
				 	
				GL11.glPushMatrix();
				GL11.glScalef(1.3F, 1.3F, 1.3F);
				GL11.glTranslatef(0.6F, 0.2F, 0.0F);
				
				GL11.glRotatef(-90, 1, 0, 0);
				GL11.glRotatef(90, 0, 0, 1);
				// After the shared -90 and 90 turns, the idle pose tilts -240° about X, against
				// -40° in the other pose.
				GL11.glRotatef(-240 , 1, 0, 0);

				Minecraft.func_71410_x().field_71446_o.func_110577_a(frostmourneTexture);
				frostmourneModel.renderAll();
				GL11.glPopMatrix();
				}else{
					
					GL11.glPushMatrix();
					GL11.glScalef(1.3F, 1.3F, 1.3F);

					GL11.glRotatef(-90, 1, 0, 0);
					GL11.glRotatef(90, 0, 0, 1);
					GL11.glRotatef(-40, 1, 0, 0);
					
					GL11.glTranslatef(0.0F, -0.55F, -0.2F);
				
					Minecraft.func_71410_x().field_71446_o.func_110577_a(frostmourneTexture);
					frostmourneModel.renderAll();
					GL11.glPopMatrix();
					
				}
			 
			}
			
		}else if(type == ItemRenderType.ENTITY){
			GL11.glPushMatrix();
			GL11.glScalef(3.0F, 3.0F, 3.0F);
			// Applied after the 3× scale, so this 1.3 lift is 3.9 units in the outer frame.
			GL11.glTranslatef(0.0F, 1.3F, 0.0F);
			GL11.glRotatef(90, 1, 0, 0);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(frostmourneTexture);
			frostmourneModel.renderAll();
			GL11.glPopMatrix();
		}else if(type == ItemRenderType.INVENTORY){
			GL11.glPushMatrix();
			GL11.glRotatef(-60, -1, 1, 0);
			// Translated after the rotation and before the 14× scale, so 27 is in unscaled units
			// along the rotated axes.
			GL11.glTranslatef(27.0F, 27.0F, 0.0F);
			GL11.glScalef(14.0F, 14.0F, 14.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(frostmourneTexture);
			frostmourneModel.renderAll();
			GL11.glPopMatrix();
		}else {
			// All other render types land here; the transform matches the inventory one except for
			// the 20 offset in place of 27.
			GL11.glPushMatrix();
			GL11.glRotatef(-60, -1, 1, 0);
			GL11.glTranslatef(20.0F, 20.0F, 0.0F);
			GL11.glScalef(14.0F, 14.0F, 14.0F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(frostmourneTexture);
			frostmourneModel.renderAll();
			GL11.glPopMatrix();
		}

	}

}
