/*
 * Draws extra armor models for three helmets and binds leg textures for two leggings, as a
 * ModelBiped subclass built for one slot and one item. The draw override picks a branch by item.
 * Each helmet gets two mirrored shoulder pieces and a head model, each placed inside its own GL
 * matrix push and pop. Otherwise, for slot 2, it binds a leg texture and lets the inherited biped
 * draw itself. Before each shoulder, the pose override refills five private angle fields from the
 * animation inputs, and the draw code turns those radians back into degrees for glRotatef.
 */
package com.calnerio.psycraft.items.renderer;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.lib.PTTReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class RenderPsycraft3DArmor extends ModelBiped {
	
	/**
	 * Only the value 2 selects the leg branch, and only when item is none of the three helmets.
	 */
	int slot;
	/**
	 * Compared by identity against the mod's static item instances; it decides which models and
	 * textures are drawn.
	 */
	Item item;
	
	/**
	 * Shoulder angles in radians, rewritten by each pose call; left shoulders apply them as they
	 * are and right ones with the sign flipped, so the pair mirrors.
	 */
	private float rotateAngleZ;
	private float rotateAngleY;
	private float rotateAngleX;
	/**
	 * Head yaw and pitch in radians, read only by the helmet head code.
	 */
	private float headrotateAngleY;
	private float headrotateAngleX;
	
	public RenderPsycraft3DArmor(int slot, Item item) {
		this.slot = slot;
		this.item = item;
	}
	
	/**
	 * Each shoulder and the head sit in their own push/pop pair, so their translations, rotations
	 * and scales never leak into each other or into the caller's matrix.
	 */
	@Override	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
		// HELMET
		if (item == Psycraft.arthasHelmet || item == Psycraft.trustynHelmet || item == Psycraft.wrathfulGladiatorHelmet) {
		
		// LEFT SHOULDER
		
		// WRATH GLADIATOR LEFT SHOULDER
		
			if (item == Psycraft.wrathfulGladiatorHelmet)
		{
			GL11.glPushMatrix();
			GL11.glRotatef(180F, 1F, 0F, 0F);
			// Order matters: GL applies the last-issued transform to vertices first, so the scale
			// acts before the tilt and offset.
			GL11.glTranslatef(0.4F, 0.12F, 0F);
			GL11.glRotatef(30F, 0F, 0F, -1F);
			GL11.glScalef(1.6F, 1.6F, 1.6F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_SHOULDERS);
			
			// Called for its side effect: it refreshes the angle fields that the next three
			// rotations read.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			
			// A zero angle is skipped; each angle is turned from radians into degrees, e.g. 0.5
			// rad becomes about 28.6°.
			if (rotateAngleZ != 0.0F) {
				GL11.glRotatef(rotateAngleZ * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			}
			if (rotateAngleY != 0.0F) {
				GL11.glRotatef(rotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (rotateAngleX != 0.0F) {
				GL11.glRotatef(rotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
			
			PTTReference.MODEL_WR_S.renderAll();			
				
			GL11.glPopMatrix();
			
			// WRATH GLADIATOR RIGHT SHOULDER
			
			GL11.glPushMatrix();
			GL11.glRotatef(180F, 1F, 0F, 0F);
			GL11.glRotatef(160F, 0F, 0F, -1F);
			
			// With an entity the Y scale is negated to mirror the piece; without one, all scales
			// stay positive and the piece is flipped back and lifted below.
			if (entity == null) {
				GL11.glScalef(1.6F, 1.6F, 1.6F);
			} else {
				GL11.glScalef(1.6F, -1.6F, 1.6F);
			}
			
			GL11.glTranslatef(0.21F, 0.15F, 0F);
			
			// inventory rendering has no entity: flip back and lift
			if (entity == null) {
				GL11.glRotatef(180F, 1F, 0F, 0F);
				GL11.glTranslatef(0F, 0.27F, 0F);
			}
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_SHOULDERS);
			
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			
			// Same angles as the left piece but negated, so the right shoulder swings the opposite
			// way.
			if (rotateAngleZ != 0.0F) {
				GL11.glRotatef(-rotateAngleZ * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			}
			if (rotateAngleY != 0.0F) {
				GL11.glRotatef(-rotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (rotateAngleX != 0.0F) {
				GL11.glRotatef(-rotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
			
			PTTReference.MODEL_WR_S.renderAll();
			
			GL11.glPopMatrix();
			
		}
		
		// ARTHAS LEFT SHOULDER 
		
		else if (item == Psycraft.arthasHelmet)
		{
			GL11.glPushMatrix();
			GL11.glRotatef(180F, 1F, 0F, 0F);			
			GL11.glTranslatef(0F, 0.12F, 0F);
			GL11.glScalef(1.6F, 1.6F, 1.6F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_ARTHAS_HEAD);
			
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			
			if (rotateAngleZ != 0.0F) {
				GL11.glRotatef(rotateAngleZ * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			}
			if (rotateAngleY != 0.0F) {
				GL11.glRotatef(rotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (rotateAngleX != 0.0F) {
				GL11.glRotatef(rotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
			
			PTTReference.MODEL_ARTHAS_Shoulder.renderAll();  
			
			GL11.glPopMatrix();
			
			// ARTHAS RIGHT SHOULDER
			
			GL11.glPushMatrix();
			GL11.glRotatef(180F, 1F, 0F, 0F);		
			GL11.glTranslatef(0F, 0.12F, 0F);
			GL11.glScalef(1.6F, 1.6F, 1.6F);
			
			// No texture is bound here, so the Arthas head texture bound for the left shoulder
			// stays active.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			
			if (rotateAngleZ != 0.0F) {
				GL11.glRotatef(-rotateAngleZ * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			}
			if (rotateAngleY != 0.0F) {
				GL11.glRotatef(-rotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (rotateAngleX != 0.0F) {
				GL11.glRotatef(-rotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
			
			PTTReference.MODEL_ARTHAS_Shoulder2.renderAll();  
		
			GL11.glPopMatrix();
		}
		
		// TRUSTYN LEFT SHOULDER
		
		else if (item == Psycraft.trustynHelmet)
		{
			GL11.glPushMatrix();
			GL11.glRotatef(180F, 1F, 0F, 0F);
			GL11.glTranslatef(0.3F, 0.13F, 0F);		
			GL11.glScalef(1.8F, 1.8F, 1.8F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_TRUSTYN_SHOULDER);
			
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			
			if (rotateAngleZ != 0.0F) {
				GL11.glRotatef(rotateAngleZ * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			}
			if (rotateAngleY != 0.0F) {
				GL11.glRotatef(rotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (rotateAngleX != 0.0F) {
				GL11.glRotatef(rotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
			PTTReference.MODEL_TRUSTYN_Shoulder.renderAll();
			
			GL11.glPopMatrix();
			
			// TRUSTYN RIGHT SHOULDER
			
			GL11.glPushMatrix();
			GL11.glRotatef(180F, 1F, 0F, 0F);
			// Uses the opposite X offset of the left piece and its own texture.
			GL11.glTranslatef(-0.3F, 0.13F, 0F);
			GL11.glScalef(1.8F, 1.8F, 1.8F);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_TRUSTYN_SHOULDER2);
			
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			
			if (rotateAngleZ != 0.0F) {
				GL11.glRotatef(-rotateAngleZ * (180.0F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			}
			if (rotateAngleY != 0.0F) {
				GL11.glRotatef(-rotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (rotateAngleX != 0.0F) {
				GL11.glRotatef(-rotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}	
			
			PTTReference.MODEL_TRUSTYN_Shoulder2.renderAll();
			GL11.glPopMatrix();	
		}

		
		// HEADS
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef(0F, 0F, 0F);
				
		// WRATH GLADIATOR  HEAD
		
		if(item == Psycraft.wrathfulGladiatorHelmet)
		{
			if (entity == null) {
				GL11.glScalef(2.8F, 2.8F, 2.8F);
				GL11.glRotatef(180F, 1F, 0F, 0F);
			} else {
				// With an entity all three axes are scaled by −2.8, which flips the model through
				// the origin instead of rotating it as the inventory case does.
				GL11.glScalef(-2.8F, -2.8F, -2.8F);
				
			}		
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_HEAD);
			
		}
		
		// ARTHAS HEAD
		
		else if (item == Psycraft.arthasHelmet)
		{
		
			GL11.glTranslatef(0F, -0.02F, 0F);	
			// Arthas and Trustyn heads share size 3, against 2.8 for the gladiator.
			float helmSize = 3F;			
			
			if (entity == null) {
				GL11.glScalef(helmSize, helmSize, helmSize);			
				GL11.glRotatef(180F, 1F, 0F, 0F);
			} else {
				GL11.glScalef(-helmSize, -helmSize, -helmSize);	
			}		
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_ARTHAS_HEAD);
		}
		
		// TRUSTYN HEAD
		
		else if (item == Psycraft.trustynHelmet)
		{
	
			GL11.glTranslatef(0F, -0.4F, 0F);	
			
			float helmSize = 3F;
			if (entity == null) {
				GL11.glScalef(helmSize, helmSize, helmSize);			
				GL11.glRotatef(180F, 1F, 0F, 0F);
			} else {
				// The worn Trustyn head keeps a positive scale and turns 180° about Z, after a
				// small nudge.
				GL11.glScalef(helmSize, helmSize, helmSize);	
				GL11.glTranslatef(0.008F, 0.07F, 0.02F);
				GL11.glRotatef(180F, 0F, 0F, 1F);								
			}			
		
			Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_TRUSTYN_HEAD);
		}
			
		// Head angles come from the last pose call, made by the right-shoulder code above.
		if(item == Psycraft.wrathfulGladiatorHelmet || item == Psycraft.arthasHelmet)
		{
			if (headrotateAngleY != 0.0F) {
				GL11.glRotatef(headrotateAngleY * (180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (headrotateAngleX != 0.0F) {
				GL11.glRotatef(headrotateAngleX * (180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}	
		}
		
		
		else if(item == Psycraft.trustynHelmet)
		{
			if (headrotateAngleY != 0.0F) {
				// Multiplying by −180/π makes both head angles act with the opposite sign to the
				// other helmets.
				GL11.glRotatef(headrotateAngleY * -(180.0F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			}
			if (headrotateAngleX != 0.0F) {
				GL11.glRotatef(headrotateAngleX * -(180.0F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
			}
		
		}
		
					// RENDERING PART
					
		if(item == Psycraft.wrathfulGladiatorHelmet)
		{
			PTTReference.MODEL_WR_H.renderAll();
		}
		else if (item == Psycraft.arthasHelmet)
		{
			PTTReference.MODEL_ARTHAS_HEAD.renderAll();	
			
			// nose quad
			GL11.glTranslatef(-0.065F, -0.01F, 0.09F);	
			float nosesize = 0.10F;
			
			Tessellator t = Tessellator.field_78398_a;
			
			// Starts a quad batch; the four vertices go around a unit square in the XY plane.
			t.func_78382_b();
		
			t.func_78377_a(0,0,0);
			t.func_78377_a(0,1,0);
			t.func_78377_a(1,1,0);
			t.func_78377_a(1,0,0);
			
			// Shrinks the square to 0.13 by 0.10 and flattens Z; it still takes effect because the
			// tessellator sends vertices to GL only at the draw call below.
			GL11.glScalef(0.13F, nosesize, 0F);
			t.func_78381_a();
			
		}
		else if (item == Psycraft.trustynHelmet)
		{
			PTTReference.MODEL_TRUSTYN_HEAD.renderAll();
		}
		else
		{
			PTTReference.MODEL_WR_H.renderAll();
		}
					
		GL11.glPopMatrix();
		
		
		// LEGS
		} else if(slot == 2){
			// Leg items other than these two bind nothing here, so the texture bound last is used.
			if(item == Psycraft.wrathfulGladiatorLegs){
				Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_LEGS);
			} else if (item == Psycraft.arthasLegs){
				Minecraft.func_71410_x().field_71446_o.func_110577_a(PTTReference.TEXTURE_ARTHAS_LEGS);
			}
			
		
			// The inherited draw renders the standard biped parts with whatever texture is bound.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
		         	
	}

	/**
	 * Recomputes the shoulder and head angles from the animation inputs, then runs the inherited
	 * pose update; the draw method calls it once per shoulder.
	 */
	@Override public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		// 57.295776 is 180/π, so degrees become radians: a yaw of 90 gives about 1.571.
		this.headrotateAngleY = netHeadYaw / 57.295776F;
		this.headrotateAngleX = headPitch / 57.295776F;
		// The 2.0 and 0.5 cancel, leaving the cosine of limbSwing × 0.6662 times the amount; at
		// limbSwing 0 and amount 0.5 the angle is 0.5.
		this.rotateAngleX = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F
				* limbSwingAmount * 0.5F;
		this.rotateAngleZ = 0.0F;

		if (entity instanceof EntityLiving
				&& ((EntityLiving) entity).func_70115_ae())
		{
			// −0.62831855 is −π/5, about −36°, added for a living entity that passes this check.
			this.rotateAngleX += -0.62831855F;
			this.field_78124_i.field_78795_f = -1.2566371F;
		}

		if (this.field_78119_l != 0)
		{
			// While that inherited field is nonzero, the swing is halved and pulled back by π/10
			// per unit of it.
			this.rotateAngleX = this.rotateAngleX * 0.5F - 0.31415927F
					* this.field_78119_l;
		}

		this.field_78112_f.field_78796_g = 0.0F;

		this.rotateAngleY = 0.0F;

		// Values at or below −9990 skip this; otherwise the body part's Y angle is added to both
		// shoulder angles.
		if (this.field_78095_p > -9990.0F) {
			this.rotateAngleY += this.field_78115_e.field_78796_g;
			this.rotateAngleX += this.field_78115_e.field_78796_g;
		}

		if (entity instanceof EntityLiving
				&& ((EntityLiving) entity).func_70093_af())
		{
			this.rotateAngleX += 0.4F;
		}

		// Idle sway: Z loses between 0 and 0.1 rad as the cosine cycles, e.g. 0.1 at ageInTicks 0,
		// and X drifts by up to ±0.05.
		this.rotateAngleZ -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.rotateAngleX -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

		if (entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).func_71039_bw()) {
			// With pull and sway at zero, Y becomes 0.5 plus head yaw and X becomes −π/2 plus head
			// pitch, before the same idle sway is applied again; the earlier X and Z values are
			// discarded.
			float pull = 0.0F;
			float sway = 0.0F;

			this.rotateAngleZ = 0.0F;
			this.rotateAngleY = 0.1F - pull * 0.6F
					+ this.headrotateAngleY + 0.4F;
			this.rotateAngleX = -1.5707964F + this.headrotateAngleX;
			this.rotateAngleX -= pull * 1.2F - sway * 0.4F;
			this.rotateAngleZ -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rotateAngleX -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}

		// Runs last, so the inherited biped parts get their own pose from the same inputs.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

	}
}
