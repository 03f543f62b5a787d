/*
 * Draws the gyrocopter on the client: its model, then dashboard text, then small items placed on
 * the dashboard. Each drawing stage pushes its own GL matrix, translates to the entity's position
 * and turns by its yaw, so one stage's transforms never carry into the next. The dashboard shows
 * the height and rounded coordinates of the copter. It always shows one fixed item, then the
 * copter's displayed item if it has one, then a second fixed item when doesHaveWatch() returns 1.
 * Each item is drawn through a temporary EntityItem that the normal entity renderer draws.
 */
package com.calnerio.psycraft.entity.renderer;

import com.calnerio.psycraft.entity.EntityGyrocopter;
import com.calnerio.psycraft.models.ModelGyrocopter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGyrocopter extends Render
{

    private static final ResourceLocation copterTexture = new ResourceLocation("psycraft","textures/entities/Gyrocopter.png");
    /**
     * Background texture from the base game, drawn behind a map when a map is the displayed item.
     */
    private static final ResourceLocation mapBackgroundTextures = new ResourceLocation("textures/map/map_background.png");
    /** The model of the gyrocopter being rendered */
    protected ModelGyrocopter modelGyrocopter;
    
    public RenderGyrocopter()
    {
        // Sets the shadow size that the base Render class uses for this entity.
        this.field_76989_e = 1.5F;
        this.modelGyrocopter = new ModelGyrocopter();
    }

    protected ResourceLocation getBoatTextures(EntityBoat boat)
    {
        return copterTexture;
    }

    public void renderGyrocopter(EntityGyrocopter copter, double x, double y, double z, float yaw, float partialTicks)
    {
        String text;
        float scale;
        int color;
        

        GL11.glPushMatrix();
        // Lifts the model 1.4 blocks above the entity's position, and 180 - yaw turns it to face
        // the way the copter faces.
        GL11.glTranslatef((float)x, (float)y + 1.4F, (float)z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);

        float modelScale = 0.75F;
        // 0.75 and then 1/0.75, about 1.333, multiply to a net scale of 1.0, so the model is drawn
        // at its own size.
        scale = 1.0F / modelScale;
        GL11.glScalef(modelScale, modelScale, modelScale);
        GL11.glScalef(scale, scale, scale);
        this.func_110777_b(copter);

        // Flips the X and Y axes so the model, which is built upside down in its own space, is
        // drawn upright.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        // 0.0625 is 1/16, the block size of one model pixel. copter.angle is passed so the model
        // can pose its moving parts.
        this.modelGyrocopter.render(copter, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, copter.angle);
        
        GL11.glPopMatrix();
        
        // Dashboard text: height and coordinates
        float textScale = 0.6666667F;
        
        FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        // 0.01 × 0.6667 is about 0.0067 blocks per font pixel, so a font glyph 8 pixels tall is
        // about 0.053 blocks tall.
        scale = 0.01F * textScale;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F + yaw, 0.0F, -1.0F, 0.0F);
        // Places the text 1.28 blocks up and 0.43 blocks along the copter's local Z axis, where
        // the dashboard sits.
        GL11.glTranslatef(0.0F, 1.28F, -0.43F);
        // The negative Y scale turns the font's downward Y axis upward, so the text is not drawn
        // upside down.
        GL11.glScalef(scale, -scale, scale);
        GL11.glNormal3f(0.0F, 0.0F, -1.0F * scale);
        // Turns off depth writes so the text does not hide what is drawn behind it. Depth writes
        // are turned back on before the matrix is popped.
        GL11.glDepthMask(false);
        // Equals 0xE0E0E0, a light grey.
        color = 14737632;


        // The Y position is cast to int and then 64 is taken off, so y = 100.9 gives "Height: 36
        // amsl".
        text = "Height: " + ((int)copter.field_70163_u -64) + " amsl";
        // A negative X offset of half the text's width centers each line on the dashboard.
        fontrenderer.func_78276_b(text, -fontrenderer.func_78256_a(text) / 2, 10, color);

        // Moves 55 font units down and shrinks the next line to 70%, so the coordinates line is
        // smaller and sits under the height line.
        GL11.glTranslatef(0.0F, 55.0F, 0.0F);
        GL11.glScalef(0.7F, 0.7F, 0.7F);
        text = "Coordinates: " + (int)copter.field_70165_t + "," + (int)copter.field_70161_v;
        fontrenderer.func_78276_b(text, -fontrenderer.func_78256_a(text) / 2, 10, color);

        fontrenderer.func_78276_b(text, -fontrenderer.func_78256_a(text) / 2, 10, color);
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
            

        // Always drawn, even when the copter has no displayed item.
        this.renderDashboardItem(copter,x,y,z,yaw,partialTicks, new ItemStack(Items.field_151111_aL));
        if(copter.getDisplayedItem()!=null){
            this.renderDashboardItem(copter,x,y,z,yaw,partialTicks,copter.getDisplayedItem());
        }

        // doesHaveWatch() returns an int, and only the value 1 draws the second fixed item.
        if(copter.doesHaveWatch() ==1){
            renderDashboardItem(copter,x,y,z,yaw,partialTicks,new ItemStack(Items.field_151113_aN));
        }
    }

    /**
     * Does nothing for a null stack. Otherwise the stack is wrapped in an EntityItem at the
     * origin, so the GL translate alone sets where it appears. The stack size is set to 1 so only
     * one item is drawn.
     */
    private void renderDashboardItem(EntityGyrocopter copter, double x, double y, double z, float yaw, float partialTicks,  ItemStack itemstack)
    {
        if (itemstack != null)
        {
            EntityItem entityitem = new EntityItem(copter.field_70170_p, 0.0D, 0.0D, 0.0D, itemstack);
            entityitem.func_92059_d().field_77994_a  = 1;
            entityitem.field_70290_d = 0.0F;
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x, (float)y, (float)z);
            GL11.glRotatef(180.0F + yaw, 0.0F, -1.0F, 0.0F);


            // For a map, draws a square of background texture. Its corners are -7 and 135, which
            // is 128 plus a 7-unit border on each side. UVs run from 0 to 1. It is scaled by 1/256
            // and then by 0.5, a net 1/512.
            if(entityitem.func_92059_d().func_77973_b() == Items.field_151098_aY)
            {
                this.field_76990_c.field_78724_e.func_110577_a(mapBackgroundTextures);

                Tessellator tessellator = Tessellator.field_78398_a;

                GL11.glRotatef(180F, 0F, 1.0F, 0.0F);
                GL11.glRotatef(180F, 0F, 0.0F, 1.0F);

                float scale = 0.00390625F;
                GL11.glScalef(scale, scale, scale);
                GL11.glTranslatef(-65.0F, -107F, -3.0F);
                GL11.glNormal3f(0.0F, 0.0F, -1.0F);
                scale = 0.5F;
                GL11.glScalef(scale, scale, scale);
                GL11.glTranslatef(60, -370f, 229f);
                tessellator.func_78382_b();
                byte border = 7;
                tessellator.func_78374_a(0 - border, 128 + border, 0.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(128 + border, 128 + border, 0.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(128 + border, 0 - border, 0.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0 - border, 0 - border, 0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();

                ((ItemMap)entityitem.func_92059_d().func_77973_b()).func_77873_a( entityitem.func_92059_d(), copter.field_70170_p);

                // Steps 1 unit along -Z so anything drawn after this comes in front of the map
                // background.
                GL11.glTranslatef(0.0F, 0.0F, -1.0F);

            }
            if (itemstack.func_77973_b() == Items.field_151111_aL)
            {
                // Places this item 0.19 blocks to one side of center, mirroring the -0.19 used for
                // the other fixed item, and draws it at one fifth size.
                GL11.glTranslatef(0.19F, 1.05F, -0.43F);
                float scale = 0.2F;
                GL11.glScalef(scale, scale, scale);
            }
            if (itemstack.func_77973_b() == Items.field_151113_aN)
            {
                GL11.glTranslatef(-0.19F, 1.05F, -0.43F);
                float scale = 0.2F;
                GL11.glScalef(scale, scale, scale);
            }

            // The static flag on RenderItem is set only for this one draw and cleared straight
            // after it, so other item rendering does not see it.
            RenderItem.field_82407_g = true;
            RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            RenderItem.field_82407_g = false;


            if (entityitem.func_92059_d().func_77973_b() == Items.field_151111_aL)
            {
                TextureMap texturemanager = (TextureMap)Minecraft.func_71410_x().func_110434_K().func_110581_b(TextureMap.field_110576_c);
                // Finds this item's sprite in the block and item texture atlas. If the sprite
                // reports more than zero frames, it is stepped once for each dashboard draw.
                TextureAtlasSprite textureatlassprite = texturemanager.func_110572_b(Items.field_151111_aL.func_77650_f(entityitem.func_92059_d()).func_94215_i());

                if (textureatlassprite.func_110970_k() > 0)
                {
                    textureatlassprite.func_94219_l();
                }
            }

            // Pops the matrix pushed at the start of the method. This is the only pop, so it also
            // undoes the map and item transforms.
            GL11.glPopMatrix();
        }
    }

    protected ResourceLocation getGyrocopterTextures(EntityGyrocopter copter)
    {
        return copterTexture;
    }

    /**
     * Returns the texture for the given entity.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Needs the entity to be an EntityGyrocopter; any other type throws ClassCastException.
        return this.getGyrocopterTextures((EntityGyrocopter)entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderGyrocopter((EntityGyrocopter)entity, x, y, z, yaw, partialTicks);
    }

}
