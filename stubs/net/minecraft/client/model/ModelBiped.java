// Stand-in for Minecraft's ModelBiped (not the game): head, body, arms and legs with a plain walking pose; draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public int field_78119_l;
    /** bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
    public ModelRenderer field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;
    /** heldItemLeft, heldItemRight */

    public ModelBiped() { this(0.0F); }

    public ModelBiped(float scale) { this(scale, 0.0F, 64, 32); }

    public ModelBiped(float scale, float yOffset, int texWidth, int texHeight) {
        field_78090_t = texWidth;
        field_78089_u = texHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0, yOffset);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0, yOffset);
        field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, -5, 2 + yOffset);
        field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, 5, 2 + yOffset);
        field_78113_g.field_78809_i = true;
        field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12 + yOffset);
        field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, 1.9F, 12 + yOffset);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78789_a(x, y, z, w, h, d);
        r.func_78793_a(px, py, 0.0F);
        return r;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
        field_78115_e.func_78785_a(scale);
        field_78112_f.func_78785_a(scale);
        field_78113_g.func_78785_a(scale);
        field_78123_h.func_78785_a(scale);
        field_78124_i.func_78785_a(scale);
    }

    /** Head follows the look; arms and legs swing opposite each other with the walk. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        float toRad = (float) Math.PI / 180.0F;
        field_78116_c.field_78796_g = netHeadYaw * toRad;
        field_78116_c.field_78795_f = headPitch * toRad;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_78112_f.field_78795_f = -swing;
        field_78113_g.field_78795_f = swing;
        field_78123_h.field_78795_f = 1.4F * swing;
        field_78124_i.field_78795_f = -1.4F * swing;
    }
}
