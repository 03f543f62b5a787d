/*
 * Defines a single-stack armor piece in the mod's creative tab whose worn texture path is fixed in
 * the constructor from a lowercased material name and the armor slot. Its inventory icon comes
 * from the unlocalized name, and its lore tooltip appears while shift is held.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.PsycraftCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class ItemRocketBootsArmor extends ItemArmor
{
	/**
	 * Stays empty when the armor slot is not 0 to 3, because the switch then sets nothing.
	 */
	private String texturePath = "";
	public ItemRocketBootsArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType, String type)
	{
		super(material, renderIndex, armorType);
		func_77625_d(1);
		func_77637_a(PsycraftCreativeTab.tabPsymod);
		// Lowercases the type name so that "Rocket" in slot 3 yields
		// psycraft:textures/armor/rocket_feet.png.
		SetArmorType(type.toLowerCase(), armorType);
	}
	private void SetArmorType(String type, int slot)
	{
		switch (slot) {
		case 0: 
			this.texturePath = ("psycraft:textures/armor/" + type + "_head.png"); return;
		case 1: 
			this.texturePath = ("psycraft:textures/armor/" + type + "_chest.png"); return;
		case 2: 
			this.texturePath = ("psycraft:textures/armor/" + type + "_legs.png"); return;
		case 3: 
			this.texturePath = ("psycraft:textures/armor/" + type + "_feet.png"); return;
		}
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// Drops the first five characters of the unlocalized name, so "item.rocketBoots" registers
		// the icon psycraft:rocketBoots.
		this.field_77791_bV = reg.func_94245_a("psycraft:" + func_77658_a().substring(5));
	}
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Returns the constructor-chosen path whatever stack, entity, slot or layer type is
		// passed.
		return this.texturePath;
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// The lore is hidden unless either shift key is held.
		if ((!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) && (!Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))) {
			tooltip.add(DescUtils.defaultPressMessage());
		} else {
			tooltip.add(DescUtils.defaultReleaseMessage());
			tooltip.add("Annoyed by the goblins' success with their powerful rocket boots,");
			tooltip.add("the gnomes set out to build a better, more stable version.");
			tooltip.add("They succeeded, although high cost often drives most");
			tooltip.add("buyers to the goblin variety instead.");
			tooltip.add("Gnomish rocket boots are comprised entirely of layered metal,");
			tooltip.add("providing enhanced protection in the event of an accident. Once activated,");
			tooltip.add("tiny wheels extend from the soles and powerful jets situated around the heel");
			tooltip.add("propel the wearer forward at tremendous speeds. What's more,");
			tooltip.add("the wearer retains complete maneuvering control,");
			tooltip.add("even while zipping around the battlefield. It is possible for rocket boots");
			tooltip.add("to malfunction, and coming apart at the sole;");
			tooltip.add("but at least gnomish rocket boots never explode!");
		}
	}
}
