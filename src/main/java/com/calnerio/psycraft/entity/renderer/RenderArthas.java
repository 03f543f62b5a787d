/*
 * Sets how one boss mob is drawn on the client, with one texture and a biped model drawn one and a
 * half times normal size. Each render call first hands the mob to BossStatus, then updates a spin
 * angle kept on the renderer, then lets the biped renderer draw it.
 */
package com.calnerio.psycraft.entity.renderer;

import com.calnerio.psycraft.entity.EntityArthas;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderArthas extends RenderBiped
{
    private static final ResourceLocation arthasTexture = new ResourceLocation("psycraft","models/arthas.png");
    /**
     * Grows by 10 on every render call while the mob's spinning flag is set and returns to 0 as
     * soon as it is clear, so after 36 spinning frames it holds 360. It is not wrapped back to 0
     * at that point.
     */
    float angle;

    public RenderArthas()
    {
           super(new ModelBiped(0), 0.5F);
    }

   protected ResourceLocation func_110775_a(EntityLiving entity)
    {
       return arthasTexture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // Scales all three axes by 1.5 before the model is drawn, so a biped two blocks tall is
        // drawn about three blocks tall.
        GL11.glScalef(1.5F, 1.5F, 1.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return arthasTexture;
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The cast needs the entity to be an EntityArthas; any other type throws
        // ClassCastException.
        this.doRender((EntityArthas)entity, x, y, z, yaw, partialTicks);
    }

    public void doRender(EntityArthas arthas,double x,double y,double z,float yaw,float partialTicks)
    {
        // Runs before drawing on every frame, so the boss status follows this mob while it is
        // being rendered.
        BossStatus.func_82824_a(arthas, true);
        
        if(arthas.spinning)
        {
            angle += 10F;
        }
        else
        {
            angle = 0.0F;
        }
        
        super.func_76986_a(arthas, x, y, z, yaw, partialTicks);
    }
}
