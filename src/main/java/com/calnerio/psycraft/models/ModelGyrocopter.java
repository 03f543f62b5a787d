/*
 * Builds a fixed gyrocopter model out of textured boxes and draws it with a spinning rotor. The
 * constructor creates every part once, positions and angles it, and attaches the two hub pieces
 * and two blades under CopterShaft, so those four are drawn only through the shaft. render draws
 * the body parts and, between a matrix push and pop, turns the shaft assembly about the vertical
 * axis by the caller's f6 angle. setRotation is the shared helper that writes each part's three
 * angles.
 */
package com.calnerio.psycraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGyrocopter extends ModelBase
{
  //fields
    ModelRenderer engine2;
    ModelRenderer Engine3;
    ModelRenderer Support1;
    ModelRenderer Support2;
    ModelRenderer Support3;
    ModelRenderer Support4;
    ModelRenderer Winglet1;
    ModelRenderer Winglet2;
    ModelRenderer SeatBack1;
    ModelRenderer Engine1;
    ModelRenderer SeatCussion;
    ModelRenderer Seat;
    /**
     * CopterShaft is the one public part, and it owns the hub pieces and both rotor blades
     * attached at the end of the constructor, so any change to it moves the whole rotor assembly.
     */
    public ModelRenderer CopterShaft;
    ModelRenderer ENGINEB1;
    ModelRenderer Windshield;
    ModelRenderer ENGINEB2;
    ModelRenderer ENGINEB3;
    ModelRenderer Support5;
    ModelRenderer Support6;
    ModelRenderer EngineSupport1;
    ModelRenderer EngineSupport2;
    ModelRenderer EngineSupport3;
    ModelRenderer SkiSupport1;
    ModelRenderer SkiSupport2;
    ModelRenderer SkiSupport3;
    ModelRenderer SkiSupport4;
    ModelRenderer CopterShaftPiece1;
    ModelRenderer CopterShaftPiece2;
    ModelRenderer Rotor1;
    ModelRenderer Rotor2;
    ModelRenderer Slope;
    ModelRenderer BaseComposit;
    ModelRenderer SideEngine1;
    ModelRenderer SideEngine2;

    public ModelGyrocopter()
    {
      // Every part below repeats this same 256 by 128 in its own size call, so changing the
      // texture size means changing it here and in each part.
      field_78090_t = 256;
      field_78089_u = 128;

      // Each part repeats the same steps: texture offset in the constructor, a box given as a
      // float corner and integer sizes, a placement, the texture size, the mirror flag and then
      // its three angles.
      engine2 = new ModelRenderer(this, 132, 77);
      engine2.func_78789_a(0F, 0F, 0F, 14, 5, 9);
      engine2.func_78793_a(-7F, 10F, 11F);
      engine2.func_78787_b(256, 128);
      engine2.field_78809_i = true;
      setRotation(engine2, 0F, 0F, 0F);
      Engine3 = new ModelRenderer(this, 136, 96);
      Engine3.func_78789_a(0F, 0F, 0F, 6, 11, 6);
      Engine3.func_78793_a(-3F, 0F, 11F);
      Engine3.func_78787_b(256, 128);
      Engine3.field_78809_i = true;
      setRotation(Engine3, 0F, 0F, 0F);
      // Support1 and Support2 share a texture region and get y angles of plus and minus 0.2617994
      // (π/12), so they splay equally in opposite directions from x -6 and x 7.
      Support1 = new ModelRenderer(this, 180, 45);
      Support1.func_78789_a(-1F, 0F, 0F, 1, 1, 25);
      Support1.func_78793_a(-6F, 0F, 10F);
      Support1.func_78787_b(256, 128);
      Support1.field_78809_i = true;
      setRotation(Support1, 0F, 0.2617994F, 0F);
      Support2 = new ModelRenderer(this, 180, 45);
      Support2.func_78789_a(-1F, 0F, 0F, 1, 1, 25);
      Support2.func_78793_a(7F, 0F, 10F);
      Support2.func_78787_b(256, 128);
      Support2.field_78809_i = true;
      setRotation(Support2, 0F, -0.2617994F, 0F);
      Support3 = new ModelRenderer(this, 180, 45);
      Support3.func_78789_a(0F, 0F, 0F, 2, 1, 19);
      Support3.func_78793_a(-1F, 9F, 17F);
      Support3.func_78787_b(256, 128);
      Support3.field_78809_i = true;
      setRotation(Support3, 0.4712389F, 0F, 0F);
      Support4 = new ModelRenderer(this, 116, 79);
      Support4.func_78789_a(0F, 0F, 0F, 4, 4, 3);
      Support4.func_78793_a(-2F, -1F, 32F);
      Support4.func_78787_b(256, 128);
      Support4.field_78809_i = true;
      setRotation(Support4, 0F, 0F, 0F);
      Winglet1 = new ModelRenderer(this, 119, 121);
      Winglet1.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      Winglet1.func_78793_a(-7F, 0F, 32F);
      Winglet1.func_78787_b(256, 128);
      Winglet1.field_78809_i = true;
      setRotation(Winglet1, 0F, 0F, 0F);
      Winglet2 = new ModelRenderer(this, 111, 69);
      Winglet2.func_78789_a(0F, 0F, 0F, 2, 7, 1);
      Winglet2.func_78793_a(-1F, -7F, 36F);
      Winglet2.func_78787_b(256, 128);
      Winglet2.field_78809_i = true;
      setRotation(Winglet2, -0.3490659F, 0F, 0F);
      SeatBack1 = new ModelRenderer(this, 81, 104);
      SeatBack1.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      SeatBack1.func_78793_a(-5F, 12F, 4F);
      SeatBack1.func_78787_b(256, 128);
      SeatBack1.field_78809_i = true;
      // 1.570796 is π/2, a quarter turn about x, which stands this 10 by 1 by 10 slab upright,
      // while Seat uses the same texture region and lies flat.
      setRotation(SeatBack1, 1.570796F, 0F, 0F);
      Engine1 = new ModelRenderer(this, 136, 44);
      Engine1.func_78789_a(0F, 0F, 0F, 14, 17, 6);
      Engine1.func_78793_a(-7F, -2F, 5F);
      Engine1.func_78787_b(256, 128);
      Engine1.field_78809_i = true;
      setRotation(Engine1, 0F, 0F, 0F);
      SeatCussion = new ModelRenderer(this, 81, 119);
      SeatCussion.func_78789_a(0F, 0F, 0F, 12, 4, 4);
      SeatCussion.func_78793_a(-6F, -1F, 3F);
      SeatCussion.func_78787_b(256, 128);
      SeatCussion.field_78809_i = true;
      setRotation(SeatCussion, 0F, 0F, 0F);
      Seat = new ModelRenderer(this, 81, 104);
      Seat.func_78789_a(0F, 0F, 0F, 10, 1, 12);
      Seat.func_78793_a(-5F, 12F, -8F);
      Seat.func_78787_b(256, 128);
      Seat.field_78809_i = true;
      setRotation(Seat, 0F, 0F, 0F);
      CopterShaft = new ModelRenderer(this, 190, 80);
      // The box runs 32 units up from the pivot, and with the pivot at y -32 the shaft spans y -32
      // to 0. The -1 corner and width 2 center it on x 0 and on the shaft's z.
      CopterShaft.func_78789_a(-1F, 0F, -1F, 2, 32, 2);
      CopterShaft.func_78793_a(0F, -32F, 14F);
      CopterShaft.func_78787_b(256, 128);
      CopterShaft.field_78809_i = true;
      setRotation(CopterShaft, 0F, 0F, 0F);
      ENGINEB1 = new ModelRenderer(this, 0, 105);
      ENGINEB1.func_78789_a(-5F, 0F, 0F, 10, 11, 12);
      ENGINEB1.func_78793_a(0F, 3F, -19F);
      ENGINEB1.func_78787_b(256, 128);
      ENGINEB1.field_78809_i = true;
      setRotation(ENGINEB1, 0F, 0F, 0F);
      Windshield = new ModelRenderer(this, 32, 73);
      Windshield.func_78789_a(0F, 0F, 0F, 8, 10, 1);
      Windshield.func_78793_a(-4F, -6F, -10F);
      Windshield.func_78787_b(256, 128);
      Windshield.field_78809_i = true;
      setRotation(Windshield, -0.448799F, 0F, 0F);
      ENGINEB2 = new ModelRenderer(this, 0, 64);
      ENGINEB2.func_78789_a(0F, 0F, 0F, 6, 6, 8);
      ENGINEB2.func_78793_a(-15F, 10F, -18F);
      ENGINEB2.func_78787_b(256, 128);
      ENGINEB2.field_78809_i = true;
      setRotation(ENGINEB2, 0F, 0F, 0F);
      ENGINEB3 = new ModelRenderer(this, 0, 64);
      ENGINEB3.func_78789_a(0F, 0F, 0F, 6, 6, 8);
      ENGINEB3.func_78793_a(10F, 10F, -18F);
      ENGINEB3.func_78787_b(256, 128);
      ENGINEB3.field_78809_i = true;
      setRotation(ENGINEB3, 0F, 0F, 0F);
      Support5 = new ModelRenderer(this, 132, 0);
      Support5.func_78789_a(0F, 0F, 0F, 6, 1, 32);
      // Support5 and Support6 are 6 wide at x -11 and x 5, so they cover -11 to -5 and 5 to 11,
      // which is symmetric about x 0.
      Support5.func_78793_a(-11F, 23F, -19F);
      Support5.func_78787_b(256, 128);
      Support5.field_78809_i = true;
      setRotation(Support5, 0F, 0F, 0F);
      Support6 = new ModelRenderer(this, 132, 0);
      Support6.func_78789_a(0F, 0F, 0F, 6, 1, 32);
      Support6.func_78793_a(5F, 23F, -19F);
      Support6.func_78787_b(256, 128);
      Support6.field_78809_i = true;
      setRotation(Support6, 0F, 0F, 0F);
      EngineSupport1 = new ModelRenderer(this, 0, 95);
      EngineSupport1.func_78789_a(0F, 0F, 0F, 9, 1, 1);
      EngineSupport1.func_78793_a(4F, 7F, -17F);
      EngineSupport1.func_78787_b(256, 128);
      EngineSupport1.field_78809_i = true;
      setRotation(EngineSupport1, 0F, -0.2094395F, 0.3839724F);
      EngineSupport2 = new ModelRenderer(this, 0, 95);
      EngineSupport2.func_78789_a(0F, 0F, 0F, 9, 1, 1);
      EngineSupport2.func_78793_a(-4F, 7F, -16F);
      EngineSupport2.func_78787_b(256, 128);
      EngineSupport2.field_78809_i = true;
      // -3.054326 is close to -π, nearly a half turn about y, and the z angle is the negative of
      // EngineSupport1's, so this brace points toward the other side.
      setRotation(EngineSupport2, 0F, -3.054326F, -0.3839724F);
      EngineSupport3 = new ModelRenderer(this, 0, 86);
      EngineSupport3.func_78789_a(0F, 0F, 0F, 20, 2, 2);
      EngineSupport3.func_78793_a(-10F, 11F, -15F);
      EngineSupport3.func_78787_b(256, 128);
      EngineSupport3.field_78809_i = true;
      setRotation(EngineSupport3, 0F, 0F, 0F);
      SkiSupport1 = new ModelRenderer(this, 46, 106);
      SkiSupport1.func_78789_a(0F, 0F, 0F, 1, 11, 2);
      // Width 1 at x 4 here and at x -5 for SkiSupport2 gives spans of 4 to 5 and -5 to -4, and
      // their equal and opposite z angles tilt the legs symmetrically.
      SkiSupport1.func_78793_a(4F, 13F, -15F);
      SkiSupport1.func_78787_b(256, 128);
      SkiSupport1.field_78809_i = true;
      setRotation(SkiSupport1, 0F, 0F, -0.3490659F);
      SkiSupport2 = new ModelRenderer(this, 46, 106);
      SkiSupport2.func_78789_a(0F, 0F, 0F, 1, 11, 2);
      SkiSupport2.func_78793_a(-5F, 13F, -15F);
      SkiSupport2.func_78787_b(256, 128);
      SkiSupport2.field_78809_i = true;
      setRotation(SkiSupport2, 0F, 0F, 0.3490659F);
      SkiSupport3 = new ModelRenderer(this, 70, 106);
      SkiSupport3.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      SkiSupport3.func_78793_a(5F, 13F, 7F);
      SkiSupport3.func_78787_b(256, 128);
      SkiSupport3.field_78809_i = true;
      setRotation(SkiSupport3, 0F, 0F, -0.3490659F);
      SkiSupport4 = new ModelRenderer(this, 70, 106);
      SkiSupport4.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      SkiSupport4.func_78793_a(-6F, 13F, 7F);
      SkiSupport4.func_78787_b(256, 128);
      SkiSupport4.field_78809_i = true;
      setRotation(SkiSupport4, 0F, 0F, 0.3490659F);
      CopterShaftPiece1 = new ModelRenderer(this, 213, 0);
      CopterShaftPiece1.func_78789_a(-2F, -1F, -2F, 4, 2, 4);
      CopterShaftPiece1.func_78793_a(0F, 20F, 0F);
      CopterShaftPiece1.func_78787_b(256, 128);
      CopterShaftPiece1.field_78809_i = true;
      setRotation(CopterShaftPiece1, 0F, 0F, 0F);
      CopterShaftPiece2 = new ModelRenderer(this, 213, 15);
      CopterShaftPiece2.func_78789_a(-2F, 0F, -2F, 4, 5, 4);
      CopterShaftPiece2.func_78793_a(0F, 0F, 0F);
      CopterShaftPiece2.func_78787_b(256, 128);
      CopterShaftPiece2.field_78809_i = true;
      setRotation(CopterShaftPiece2, 0F, 0F, 0F);
      Rotor1 = new ModelRenderer(this, 0, 0);
      // Rotor1 spans z -32 to 32 and Rotor2 spans x -32 to 32, crossing at the shaft's center.
      // Both carry the same small z tilt of 0.0174533, which is π/180.
      Rotor1.func_78789_a(-1F, 0F, -32F, 2, 1, 64);
      Rotor1.func_78793_a(0F, 2F, 0F);
      Rotor1.func_78787_b(256, 128);
      Rotor1.field_78809_i = true;
      setRotation(Rotor1, 0F, 0F, -0.0174533F);
      Rotor2 = new ModelRenderer(this, 0, 0);
      Rotor2.func_78789_a(-32F, 0F, -1F, 64, 1, 2);
      Rotor2.func_78793_a(0F, 2F, 0F);
      Rotor2.func_78787_b(256, 128);
      Rotor2.field_78809_i = true;
      setRotation(Rotor2, 0F, 0F, -0.0174533F);
      Slope = new ModelRenderer(this, 81, 104);
      Slope.func_78789_a(0F, 0F, 0F, 8, 1, 2);
      Slope.func_78793_a(-3F, 12.25F, 3.3F);
      Slope.func_78787_b(256, 128);
      Slope.field_78809_i = true;
      setRotation(Slope, 0.7853982F, 0F, 0F);
      BaseComposit = new ModelRenderer(this, 56, 70);
      BaseComposit.func_78789_a(0F, 0F, 0F, 4, 2, 22);
      BaseComposit.func_78793_a(-2F, 13F, -12F);
      BaseComposit.func_78787_b(256, 128);
      BaseComposit.field_78809_i = true;
      setRotation(BaseComposit, 0F, 0F, 0F);
      SideEngine1 = new ModelRenderer(this, 32, 64);
      SideEngine1.func_78789_a(-1F, -1F, 0F, 2, 2, 1);
      SideEngine1.func_78793_a(-12F, 13F, -19F);
      SideEngine1.func_78787_b(256, 128);
      SideEngine1.field_78809_i = true;
      setRotation(SideEngine1, 0F, 0F, 0F);
      SideEngine2 = new ModelRenderer(this, 32, 64);
      SideEngine2.func_78789_a(-1F, -1F, 0F, 2, 2, 1);
      SideEngine2.func_78793_a(13F, 13F, -19F);
      SideEngine2.func_78787_b(256, 128);
      SideEngine2.field_78809_i = true;
      setRotation(SideEngine2, 0F, 0F, 0F);


        // render never draws these four parts directly. They appear only through CopterShaft, so
        // they pick up its transforms, including the f6 spin.
        CopterShaft.func_78792_a(CopterShaftPiece1);
        CopterShaft.func_78792_a(CopterShaftPiece2);
        CopterShaft.func_78792_a(Rotor1);
        CopterShaft.func_78792_a(Rotor2);
    }

    /**
     * This takes one more float than the base signature, f6, which is the rotor angle, so it adds
     * a separate method beside the base one. Only callers that use this version get the rotor
     * drawn turned, and f5 is passed to every part's draw call.
     */
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, float f6)
    {
        // The base step receives the first six floats, then setRotationAngles runs before any part
        // is drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);

      engine2.func_78785_a(f5);
      Engine3.func_78785_a(f5);
      Support1.func_78785_a(f5);
      Support2.func_78785_a(f5);
      Support3.func_78785_a(f5);
      Support4.func_78785_a(f5);
      Winglet1.func_78785_a(f5);
      Winglet2.func_78785_a(f5);
      SeatBack1.func_78785_a(f5);
      Engine1.func_78785_a(f5);
      SeatCussion.func_78785_a(f5);
      Seat.func_78785_a(f5);
      // The push keeps the translate and rotate below limited to the shaft. The matching pop
      // restores the matrix, so the parts drawn afterwards are not turned.
      GL11.glPushMatrix();
      // Both offsets are written on every call, so any other value stored in them is replaced
      // before the shaft is drawn.
      CopterShaft.field_82906_o = 0F;
      CopterShaft.field_82907_q = -.875F;
      GL11.glTranslatef(0F, 0F, .85F);
      // glRotatef takes degrees about the axis (0, 1, 0), so an f6 of 90 turns the rotor a quarter
      // turn about the vertical. Because the rotation comes after the translate, the spin is
      // centered on the translated point.
      GL11.glRotatef(f6, 0.0F, 1.0F, 0.0F);
      
      CopterShaft.func_78785_a(f5);
      
      GL11.glPopMatrix();
      
      
      // These remaining body parts are drawn with the matrix restored by the pop, so f6 has no
      // effect on them.
      ENGINEB1.func_78785_a(f5);
      Windshield.func_78785_a(f5);
      ENGINEB2.func_78785_a(f5);
      ENGINEB3.func_78785_a(f5);
      Support5.func_78785_a(f5);
      Support6.func_78785_a(f5);
      EngineSupport1.func_78785_a(f5);
      EngineSupport2.func_78785_a(f5);
      EngineSupport3.func_78785_a(f5);
      SkiSupport1.func_78785_a(f5);
      SkiSupport2.func_78785_a(f5);
      SkiSupport3.func_78785_a(f5);
      SkiSupport4.func_78785_a(f5);
      Slope.func_78785_a(f5);
      BaseComposit.func_78785_a(f5);
      SideEngine1.func_78785_a(f5);
      SideEngine2.func_78785_a(f5);
    }

    /**
     * Within this class it is called only from the constructor, and it copies x, y and z unchanged
     * into the part's three angle fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // This signature has no entity, so the six floats go to the base method with null in the
        // entity slot.
        super.func_78087_a(f, f1, f2, f3, f4, f5, null);
    }

}
