/*
 * Draws the altar model and, when the tile entity holds a hearthstone, draws that item floating
 * and spinning above it. While the altar is powered and isValidStructure() holds, the item eases
 * upward and spins faster; otherwise it eases back down and slows to a stop. The motion state
 * lives in fields on the renderer rather than on the tile entity, so any altars drawn by the same
 * renderer instance share it. The state advances once per render call, not per game tick.
 */
package com.calnerio.psycraft.tileentitiespecialRender;

import com.calnerio.psycraft.lib.PTTReference;
import com.calnerio.psycraft.models.ModelHearthstoneAltar;
import com.calnerio.psycraft.tileentities.TileEntityHearthstoneAltar;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityRenderHearthstoneAltar extends TileEntitySpecialRenderer
{
    /** The model used by the hearthstone altar renderer */
	ModelHearthstoneAltar modelMain;

    public TileEntityRenderHearthstoneAltar()
    {
        this.modelMain = new ModelHearthstoneAltar();
    }
    float angle;                                                                                        // current rotation angle of the item
    float accelerator;                                                                                        // alters the speed at which the item rotates
    float rise;                                                                                            // defines the speed of which the item ascends
    float height = 0.85F;                                                                                    // current height of the floating item
    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        // Moves to the block centre and 1.5 blocks up, then the 180 degree turn about Z flips the
        // model upside down before it is drawn.
        GL11.glTranslated(x + 0.5F, y + 1.5F, z + 0.5F);
        GL11.glRotatef(180.0F, 0F, 0F, 1F);
        this.func_147499_a(PTTReference.TEXTURE_HEARTHSTONE_ALTAR);
        this.modelMain.renderAll();
        GL11.glPopMatrix();
        
        // With no hearthstone only the model is drawn, and the motion fields keep their last
        // values.
        if (((TileEntityHearthstoneAltar)tileentity).hearthstone != null)
        {
        	EntityItem entityitem = new EntityItem(tileentity.func_145831_w(), 0.0D, 0.0D, 0.0D, ((TileEntityHearthstoneAltar)tileentity).hearthstone);
        	// Forces the rendered stack size to 1, so a single item is drawn however many the
        	// stack holds.
        	entityitem.func_92059_d().field_77994_a = 1;
        	entityitem.field_70290_d = 0.0F;
            GL11.glPushMatrix();
            if(((TileEntityHearthstoneAltar)tileentity).powered && ((TileEntityHearthstoneAltar)tileentity).isValidStructure())
            {  
            	// Height climbs by rise each frame until it reaches 1.15, and can overshoot by up
            	// to one step. At the top, rise drops to 0 and the check below sets it back to
            	// 0.0005 in the same frame.
            	if (height < 1.15F)
            	{
            		height += rise;
            	}else{
            		rise = 0.00F;
            	}
            	if (accelerator < 1.5F)
            	{
            		accelerator += 0.01F;
            	}
            	// Rise grows by 0.0005 per frame up to 0.005, so the float speeds up over about
            	// ten frames, e.g. 0.0005, 0.001, ... 0.005.
            	if (rise < 0.005F)
            	{
            		rise += 0.0005F;
            	}
            }else{
            	// Descent reuses the current rise, so it starts at whatever speed the climb left,
            	// then settles at 0.85.
            	if (height > 0.85F)
            	{
            		height -= rise;
            	}else{
            		rise = 0.00F;
            	}
            	if (accelerator > 0.0F)
            	{
            		accelerator -= 0.01F;
            	}
            	if (rise < 0.005F)
            	{
            		rise += 0.0005F;
            	}
            }
            // Clamps float drift from repeated 0.01 steps, e.g. 1.4999 + 0.01 would pass 1.5; 0 to
            // 1.5 takes about 150 frames.
            if (accelerator > 1.5F)
            {
            	accelerator = 1.5F;
            }
            if (accelerator < 0.0F)
            {
            	accelerator = 0.0F;
            }
            angle += accelerator;
            // Angle gains accelerator degrees per frame and is reset to 0 once past 360, keeping
            // it bounded.
            if (angle > 360F)
            {
            	angle = 0F;
            }
            // The second translate is applied after the 0.6 scale, so its offsets shrink. 0.85
            // becomes 0.51 blocks, and a height of 0.85 to 1.15 becomes 0.51 to 0.69 blocks above
            // the block origin.
            GL11.glTranslatef((float)x, (float)y, (float)z);
            GL11.glScalef(0.6F, 0.6F, 0.6F);
            GL11.glTranslatef(0.85F, height, 0.85F);
            GL11.glRotatef(angle, 0F, 1F, 0F);
            // field_82407_g is a static flag on RenderItem, so it is set only around this one
            // render call and restored straight after.
            RenderItem.field_82407_g = true;
            RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            RenderItem.field_82407_g = false;
            GL11.glPopMatrix();
        }
    }

}
