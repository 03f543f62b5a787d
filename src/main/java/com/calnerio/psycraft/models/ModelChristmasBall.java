/*
 * Builds a five-box model: a 2x4x2 piece on top, a 4x4x4 cube crossed by a 6-long bar along each
 * of two axes, and a 2x1x2 piece beneath. The constructor lays out every part once with zero
 * rotation, and the draw methods only render them. The entity render takes its scale from the
 * caller, while renderAll, renderString and renderBall always draw at 0.0625F (1/16) with no
 * entity.
 */
package com.calnerio.psycraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChristmasBall extends ModelBase
{
    //fields
	ModelRenderer string;
    ModelRenderer Ballpart1;
    ModelRenderer Ballpart2;
    ModelRenderer Ballpart3;
    ModelRenderer Ballpart4;

  public ModelChristmasBall()
  {
    // The 64 by 32 here matches the size passed to every part below, and each part's texture
    // offsets (0,0; 9,0; 0,17; 0,9; 0,22) index into this area.
    field_78090_t = 64;
    field_78089_u = 32;

	  string = new ModelRenderer(this, 0, 0);
	  string.func_78789_a(-1F, -4F, -1F, 2, 4, 2);
	  string.func_78793_a(0F, 12F, 0F);
	  string.func_78787_b(64, 32);
	  string.field_78809_i = true;
	  setRotation(string, 0F, 0F, 0F);

    Ballpart1 = new ModelRenderer(this, 9, 0);
    Ballpart1.func_78789_a(0F, 0F, 0F, 4, 4, 4);
    Ballpart1.func_78793_a(-2F, 12F, -2F);
    Ballpart1.func_78787_b(64, 32);
    Ballpart1.field_78809_i = true;
      setRotation(Ballpart1, 0F, 0F, 0F);
    Ballpart2 = new ModelRenderer(this, 0, 17);
    // An offset of -3 with a length of 6 centres this bar, so it runs from -3 to 3 across the
    // cube. Ballpart3 does the same along the third axis.
    Ballpart2.func_78789_a(0F, 0F, 0F, 6, 2, 2);
    Ballpart2.func_78793_a(-3F, 13F, -1F);
    Ballpart2.func_78787_b(64, 32);
    Ballpart2.field_78809_i = true;
      setRotation(Ballpart2, 0F, 0F, 0F);
    Ballpart3 = new ModelRenderer(this, 0, 9);
    Ballpart3.func_78789_a(0F, 0F, 0F, 2, 2, 6);
    Ballpart3.func_78793_a(-1F, 13F, -3F);
    Ballpart3.func_78787_b(64, 32);
    Ballpart3.field_78809_i = true;
      setRotation(Ballpart3, 0F, 0F, 0F);
    Ballpart4 = new ModelRenderer(this, 0, 22);
    Ballpart4.func_78789_a(0F, 0F, 0F, 2, 1, 2);
    Ballpart4.func_78793_a(-1F, 16F, -1F);
    Ballpart4.func_78787_b(64, 32);
    Ballpart4.field_78809_i = true;
      setRotation(Ballpart4, 0F, 0F, 0F);
  }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                           float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs the library angle update before any part draws, but the entity received here is not
        // forwarded to it.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	    string.func_78785_a(scale);
        Ballpart1.func_78785_a(scale);
        Ballpart2.func_78785_a(scale);
        Ballpart3.func_78785_a(scale);
        Ballpart4.func_78785_a(scale);
    }

    public void renderAll(){
	    string.func_78785_a(0.0625F);
        Ballpart1.func_78785_a(0.0625F);
        Ballpart2.func_78785_a(0.0625F);
        Ballpart3.func_78785_a(0.0625F);
        Ballpart4.func_78785_a(0.0625F);
    }

	public void renderString(){
		string.func_78785_a(0.0625F);
	}
    /**
     * Draws the ball parts without the string, so renderString followed by renderBall draws the
     * same parts as renderAll, and a caller can change render state between the two calls.
     */
    public void renderBall(){
        Ballpart1.func_78785_a(0.0625F);
        Ballpart2.func_78785_a(0.0625F);
        Ballpart3.func_78785_a(0.0625F);
        Ballpart4.func_78785_a(0.0625F);
    }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
