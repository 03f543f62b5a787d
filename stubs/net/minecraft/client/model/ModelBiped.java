// Stand-in for Minecraft's ModelBiped (not the game): head, body, arms and legs without boxes; draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public int field_78119_l;
    /** bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
    public ModelRenderer field_78116_c = part(), field_78115_e = part(), field_78112_f = part(), field_78113_g = part(), field_78123_h = part(), field_78124_i = part();

    public ModelBiped() {}

    /** The scale only inflates the boxes, which are not kept here. */
    public ModelBiped(float scale) {}

    private ModelRenderer part() { return new ModelRenderer(this, 0, 0); }

    /** render: poses the model, then draws its parts. */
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
}
