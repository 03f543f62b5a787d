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
    float angle;

    public RenderArthas()
    {
           super(new ModelBiped(0), 0.5F);
    }

   protected ResourceLocation func_110775_a(EntityLiving par1EntityLiving)
    {
       return arthasTexture;
    }

    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        GL11.glScalef(1.5F, 1.5F, 1.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity) {
        return arthasTexture;
    }

    @Override
    public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.doRender((EntityArthas)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    public void doRender(EntityArthas par1EntityArthas,double par2,double par4,double par6,float par8,float par9)
    {
        BossStatus.func_82824_a(par1EntityArthas, true);
        
        if(par1EntityArthas.spinning)
        {
            angle += 10F;
        }
        else
        {
            angle = 0.0F;
        }
        
        super.func_76986_a(par1EntityArthas, par2, par4, par6, par8, par9);
    }
}
