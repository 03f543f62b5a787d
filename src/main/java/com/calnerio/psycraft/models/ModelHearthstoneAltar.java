/*
 * Builds a fixed hearthstone-altar model from eighteen ModelRenderer parts and draws them. The
 * constructor creates each part once and gives it a texture offset, box, point and angles through
 * setRotation. Nothing later in this class changes them. Two paths draw the same eighteen parts in
 * the same order: func_78088_a runs the superclass and func_78087_a first, then uses the caller's
 * f5; renderAll needs no entity and uses a fixed 1/16. Adding or removing a part means changing
 * the fields, the constructor and both draw lists.
 */
package com.calnerio.psycraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHearthstoneAltar extends ModelBase 
{
  //fields
    ModelRenderer Base;
    /**
     * The Sockel parts all use texture offset (0, 18) and every Pin part uses (0, 23), so each
     * group shows the same texture area.
     */
    ModelRenderer Sockel1;
    ModelRenderer Sockel2;
    ModelRenderer Sockel3;
    ModelRenderer Sockel4;
    ModelRenderer HearthstoneStand;
    ModelRenderer Pin1;
    ModelRenderer Pin2;
    ModelRenderer Pin3;
    ModelRenderer Pin4;
    /**
     * Pin12, Pin22, Pin32 and Pin42 reuse the points of Pin1, Pin3, Pin4 and Pin2, then tilt by
     * 22.5°. Pin13, Pin23, Pin33 and Pin43 sit at the same corners, at y 13 instead of 16, with
     * 45° tilts.
     */
    ModelRenderer Pin12;
    ModelRenderer Pin22;
    ModelRenderer Pin32;
    ModelRenderer Pin42;
    ModelRenderer Pin13;
    ModelRenderer Pin43;
    ModelRenderer Pin33;
    ModelRenderer Pin23;
  
  public ModelHearthstoneAltar()
  {
	    // The same 64 by 32 is passed again to every part through func_78787_b, so a different
	    // sheet size has to be changed in both places.
	    this.field_78090_t = 64;
	    this.field_78089_u = 32;
	    
    //Base
    Base = new ModelRenderer(this, 0, 0);
    Base.func_78789_a(0F, 0F, 0F, 14, 4, 14);
    Base.func_78793_a(-7F, 20F, -7F);
    Base.func_78787_b(64, 32);
    // Every part sets field_78809_i to true and calls setRotation, even when all three angles are
    // zero.
    Base.field_78809_i = true;
    setRotation(Base, 0F, 0F, 0F);
    
    //Sockel1
    Sockel1 = new ModelRenderer(this, 0, 18);
    Sockel1.func_78789_a(0F, 0F, 0F, 4, 1, 4);
    Sockel1.func_78793_a(-6F, 19F, 2F);
    Sockel1.func_78787_b(64, 32);
    Sockel1.field_78809_i = true;
    setRotation(Sockel1, 0F, 0F, 0F);
    
    //Sockel2
    Sockel2 = new ModelRenderer(this, 0, 18);
    Sockel2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
    Sockel2.func_78793_a(2F, 19F, 2F);
    Sockel2.func_78787_b(64, 32);
    Sockel2.field_78809_i = true;
    setRotation(Sockel2, 0F, 0F, 0F);
    
    //Sockel3
    Sockel3 = new ModelRenderer(this, 0, 18);
    Sockel3.func_78789_a(0F, 0F, 0F, 4, 1, 4);
    Sockel3.func_78793_a(-6F, 19F, -6F);
    Sockel3.func_78787_b(64, 32);
    Sockel3.field_78809_i = true;
    setRotation(Sockel3, 0F, 0F, 0F);
    
    //Sockel4
    Sockel4 = new ModelRenderer(this, 0, 18);
    Sockel4.func_78789_a(0F, 0F, 0F, 4, 1, 4);
    Sockel4.func_78793_a(2F, 19F, -6F);
    Sockel4.func_78787_b(64, 32);
    Sockel4.field_78809_i = true;
    setRotation(Sockel4, 0F, 0F, 0F);
    
    //HearthstoneStand
    HearthstoneStand = new ModelRenderer(this, 16, 18);
    HearthstoneStand.func_78789_a(0F, 0F, 0F, 2, 4, 2);
    HearthstoneStand.func_78793_a(-1F, 16F, -1F);
    HearthstoneStand.func_78787_b(64, 32);
    HearthstoneStand.field_78809_i = true;
    setRotation(HearthstoneStand, 0F, 0F, 0F);
    
    //Pin ausgang 1
    Pin1 = new ModelRenderer(this, 0, 23);
    Pin1.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
    Pin1.func_78793_a(4F, 16F, -4F);
    Pin1.func_78787_b(64, 32);
    Pin1.field_78809_i = true;
    // 0.7853982 is π/4 (45°). Pin1–Pin4 turn only by this amount, on the second (y) angle.
    setRotation(Pin1, 0F, 0.7853982F, 0F);

    //Pin ausgang 2
    Pin2 = new ModelRenderer(this, 0, 23);
    Pin2.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
    Pin2.func_78793_a(-4F, 16F, -4F);
    Pin2.func_78787_b(64, 32);
    Pin2.field_78809_i = true;
    setRotation(Pin2, 0F, 0.7853982F, 0F);

    //Pin ausgang 3
    Pin3 = new ModelRenderer(this, 0, 23);
    Pin3.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
    Pin3.func_78793_a(4F, 16F, 4F);
    Pin3.func_78787_b(64, 32);
    Pin3.field_78809_i = true;
    setRotation(Pin3, 0F, 0.7853982F, 0F);

    //Pin ausgang 4
    Pin4 = new ModelRenderer(this, 0, 23);
    Pin4.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
    Pin4.func_78793_a(-4F, 16F, 4F);
    Pin4.func_78787_b(64, 32);
    Pin4.field_78809_i = true;
    setRotation(Pin4, 0F, 0.7853982F, 0F);

    //Loch 1
    Pin12 = new ModelRenderer(this, 0, 23);
    // Differs from Pin1–Pin4 only in the second offset argument, which is -3 instead of 0; the
    // counts stay 2, 3, 2.
    Pin12.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin12.func_78793_a(4F, 16F, -4F);
    Pin12.func_78787_b(64, 32);
    Pin12.field_78809_i = true;
    // 0.3926991 is π/8 (22.5°), added on one axis for each part on top of the 45° y turn: Pin12
    // −z, Pin22 +x, Pin32 +z, Pin42 −x.
    setRotation(Pin12, 0F, 0.7853982F, -0.3926991F);

    //Loch 2
    Pin22 = new ModelRenderer(this, 0, 23);
    Pin22.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin22.func_78793_a(4F, 16F, 4F);
    Pin22.func_78787_b(64, 32);
    Pin22.field_78809_i = true;
    setRotation(Pin22, 0.3926991F, 0.7853982F, 0F);

    //Loch 3
    Pin32 = new ModelRenderer(this, 0, 23);
    Pin32.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin32.func_78793_a(-4F, 16F, 4F);
    Pin32.func_78787_b(64, 32);
    Pin32.field_78809_i = true;
    setRotation(Pin32, 0F, 0.7853982F, 0.3926991F);

    //Loch 4
    Pin42 = new ModelRenderer(this, 0, 23);
    Pin42.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin42.func_78793_a(-4F, 16F, -4F);
    Pin42.func_78787_b(64, 32);
    Pin42.field_78809_i = true;
    setRotation(Pin42, -0.3926991F, 0.7853982F, 0F);

    //Loch 5
    Pin13 = new ModelRenderer(this, 0, 23);
    Pin13.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin13.func_78793_a(3.2F, 13F, -3.2F);
    Pin13.func_78787_b(64, 32);
    Pin13.field_78809_i = true;
    // The point (3.2, 13, -3.2) is Pin12's corner (4, -4) scaled by 0.8, and the tilt doubles to
    // π/4 on Pin12's axis and sign. Pin43, Pin33 and Pin23 extend Pin42, Pin32 and Pin22 in the
    // same way.
    setRotation(Pin13, 0F, 0.7853982F, -0.7853982F);

    //Loch 6
    Pin43 = new ModelRenderer(this, 0, 23);
    Pin43.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin43.func_78793_a(-3.2F, 13F, -3.2F);
    Pin43.func_78787_b(64, 32);
    Pin43.field_78809_i = true;
    setRotation(Pin43, -0.7853982F, 0.7853982F, 0F);

    //Loch 7
    Pin33 = new ModelRenderer(this, 0, 23);
    Pin33.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin33.func_78793_a(-3.2F, 13F, 3.2F);
    Pin33.func_78787_b(64, 32);
    Pin33.field_78809_i = true;
    setRotation(Pin33, 0F, 0.7853982F, 0.7853982F);

    //Loch 8
    Pin23 = new ModelRenderer(this, 0, 23);
    Pin23.func_78789_a(-1F, -3F, -1F, 2, 3, 2);
    Pin23.func_78793_a(3.2F, 13F, 3.2F);
    Pin23.func_78787_b(64, 32);
    Pin23.field_78809_i = true;
    setRotation(Pin23, 0.7853982F, 0.7853982F, 0F);
  }
  
  /**
   * f through f4 and entity reach only the superclass call and func_78087_a. Only f5 is passed on
   * to the eighteen parts.
   */
  @Override
  public void  func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super. func_78088_a(entity, f, f1, f2, f3, f4, f5);
    this. func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Base.func_78785_a(f5);
    Sockel1.func_78785_a(f5);
    Sockel2.func_78785_a(f5);
    Sockel3.func_78785_a(f5);
    Sockel4.func_78785_a(f5);
    HearthstoneStand.func_78785_a(f5);
    Pin1.func_78785_a(f5);
    Pin2.func_78785_a(f5);
    Pin3.func_78785_a(f5);
    Pin4.func_78785_a(f5);
    Pin12.func_78785_a(f5);
    Pin22.func_78785_a(f5);
    Pin32.func_78785_a(f5);
    Pin42.func_78785_a(f5);
    Pin13.func_78785_a(f5);
    Pin43.func_78785_a(f5);
    Pin33.func_78785_a(f5);
    Pin23.func_78785_a(f5);
  }
  
  public void renderAll()
  {
	  // No caller value reaches this method, so f5 is fixed at 1/16. The list below must match the
	  // one in func_78088_a.
	  float f5 = 0.0625F;

	  Base.func_78785_a(f5);
	  Sockel1.func_78785_a(f5);
	  Sockel2.func_78785_a(f5);
	  Sockel3.func_78785_a(f5);
	  Sockel4.func_78785_a(f5);
	  HearthstoneStand.func_78785_a(f5);
	  Pin1.func_78785_a(f5);
	  Pin2.func_78785_a(f5);
	  Pin3.func_78785_a(f5);
	  Pin4.func_78785_a(f5);
	  Pin12.func_78785_a(f5);
	  Pin22.func_78785_a(f5);
	  Pin32.func_78785_a(f5);
	  Pin42.func_78785_a(f5);
	  Pin13.func_78785_a(f5);
	  Pin43.func_78785_a(f5);
	  Pin33.func_78785_a(f5);
	  Pin23.func_78785_a(f5);
  }
  
  /**
   * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h without checks. The
   * constructor sets every part's angles only through this method.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

/**
 * Only forwards to the superclass, so this class adds nothing to the angles set in the constructor
 * when func_78088_a calls it.
 */
@Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4,
		float f5, Entity entity) 
{
	super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
}
  
}
