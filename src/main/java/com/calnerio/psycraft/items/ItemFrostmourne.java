/*
 * Defines an item whose speed against blocks comes from a short lookup of one block and several
 * materials. Hits and block breaks wear the stack through func_77972_a. Its attribute map gains a
 * flat modifier of weaponDamage. Each update with a player holder refreshes the idle flag, either
 * clearing it or reading the per-name count kept by ClientPackageHandler. The tooltip text depends
 * on whether a shift key is down when it is built.
 */
package com.calnerio.psycraft.items;

import com.google.common.collect.Multimap;
import com.calnerio.psycraft.handlers.ClientPackageHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemFrostmourne extends Item
{
	/**
	 * Amount of the modifier added in func_111205_h; func_82803_g returns its own literal 10.0F,
	 * so changing this field alone leaves that method's result as it is.
	 */
	private float weaponDamage = 10.0F;
	/**
	 * Written by func_77663_a on each update with a player holder; it keeps its previous value
	 * when the idle map has no entry for that holder.
	 */
	public boolean idle;

	public ItemFrostmourne()
    {
        super();
        this.field_77777_bU = 1;
    }
	
	public float func_82803_g()
    {
        return 10.0F;
    }
	
	/**
	 * Checks run in order, so the exact block match wins over the material tests: that block gives
	 * 15, material field_151588_w gives 10, the five materials in the last line give 1.5 and every
	 * other block gives 1.0.
	 */
	@Override
	public float getDigSpeed(ItemStack is, Block block, int metadata)
    {
        if (block == Blocks.field_150321_G) { return 15.0F; }
        if (block.func_149688_o() == Material.field_151588_w) { return 10.0F; }
        Material material = block.func_149688_o();
        return (material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151570_A) ? 1.0F : 1.5F;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
    	// Non-player holders skip the idle update but still reach the super call.
    	if (holder instanceof EntityPlayer) {
    		if(world.field_72995_K) {
                idle = false;
    		} else {
            	// Keyed by display name: a count of 51 or more sets idle, 50 or less clears it,
            	// and a missing key leaves idle unchanged.
            	if (ClientPackageHandler.clientIdleTimes.containsKey(((EntityPlayer)holder).getDisplayName()))
            		idle = ClientPackageHandler.clientIdleTimes.get(((EntityPlayer)holder).getDisplayName()) > 50;
    		}
    	}
    	super.func_77663_a(stack, world, holder, slot, held);
    }
    
    /**
     * Charges one unit through func_77972_a for every hit, passing the attacker along, and reports
     * true whatever the target.
     */
    @Override
    public boolean func_77644_a(ItemStack item, EntityLivingBase hit, EntityLivingBase player)
    {
    	item.func_77972_a(1, player);
        return true;
    }

    @Override
    public boolean func_150894_a(ItemStack item, World world, Block block, int x, int y, int z, EntityLivingBase player)
    {
        // A block whose func_149712_f value at this position is exactly zero costs nothing; any
        // other block charges two units.
        if (block.func_149712_f(world, x, y, z) != 0.0D)
        {
            item.func_77972_a(2, player);
        }

        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    /**
     * func_77659_a hands this length to func_71008_a, so each right click starts a use of length
     * 72000.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
    }

    /**
     * Reports true only for the block that gets speed 15 in getDigSpeed; the material cases there
     * still report false.
     */
    public boolean canHarvestBlock(Block block, ItemStack stack)
    {
        return block == Blocks.field_150321_G;
    }

    public int func_77619_b()
    {
        return 20;
    }

    public String getToolMaterialName()
    {
        return "Souls";
    }

    /**
     * Accepts any repair stack, because neither argument is examined.
     */
    public boolean func_82789_a(ItemStack stack, ItemStack repair)
    {
        return true;
    }
    /**
     * Adds to the map from super instead of replacing it. The entry is keyed by the attribute's
     * func_111108_a value and built from field_111210_e, weaponDamage and operation 0, so it sits
     * alongside whatever super put there.
     */
    @Override
    @SuppressWarnings("all")
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(this.field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }
    
    @Override
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean advanced)
    {
    	// Keyboard polls the live key state directly, so the branch taken follows the keys held at
    	// the moment the tooltip is built.
    	if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
        	info.add(DescUtils.defaultReleaseMessage());
            info.add("Whomsoever takes up this blade shall wield power eternal.");
            info.add("Just as the blade rends flesh,");
            info.add("so must power scar the spirit.");
         } else 
        	info.add(DescUtils.defaultPressMessage());
    }
}
