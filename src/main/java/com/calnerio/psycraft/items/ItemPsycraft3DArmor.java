/*
 * Defines an armor item whose worn texture is fixed at construction from the armor slot and a
 * variant string. Its client model is swapped for a custom 3D renderer unless the stack matches a
 * hardcoded list of set pieces. The constructor calls SetArmorType, which fills texturePath, and
 * getArmorTexture then returns that same path for every stack, entity and slot. The tooltip method
 * shows a prompt by default. While either Shift key is held it shows a release prompt plus lore
 * text, picked by comparing the stack's item with fields of Psycraft.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.PsycraftCreativeTab;
import com.calnerio.psycraft.items.renderer.RenderPsycraft3DArmor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class ItemPsycraft3DArmor extends ItemArmor {

	/**
	 * Set once by SetArmorType during construction and shared by every stack of this item; it
	 * stays empty only if armorType is outside 0 to 3.
	 */
	private String texturePath = "";

	public ItemPsycraft3DArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType, String type) {
		super(armorMaterial, renderIndex, armorType);
		func_77625_d(1);
		func_77637_a(PsycraftCreativeTab.tabPsymod);
		SetArmorType(armorType, type);
	}

	/**
	 * Maps the ItemArmor slot index (0 helmet, 1 chest, 2 legs, 3 boots) to a texture, where type
	 * picks a variant for slots 1 to 3 and any unmatched type falls to the generic body or legs
	 * image; slot 0 uses body.png whatever type is.
	 */
	private void SetArmorType(int armorType, String type) {
		switch (armorType) {
		case 0:
			texturePath = "psycraft:models/body.png";
			break;
		case 1:
			if (type == "arthas")
				texturePath = "psycraft:models/lichkingBody.png";
			else if(type == "trustyn")
				texturePath = "psycraft:models/trustynBody.png";
			else
				texturePath = "psycraft:models/body.png";
			break;
		case 2:
			if (type == "arthas")
				texturePath = "psycraft:models/arthasLegs.png";
			else if(type == "trustyn")
				texturePath = "psycraft:models/trustynLegs.png";
			else
				texturePath = "psycraft:models/legs.png";
			break;
		case 3:
			// For boots, the arthas branch and the default both resolve to legs.png; only trustyn
			// has its own boots image.
			if (type == "arthas")
				texturePath = "psycraft:models/legs.png";
			else if(type == "trustyn")
				texturePath = "psycraft:models/trustynBoots.png";
			else
				texturePath = "psycraft:models/legs.png";
			break;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// The icon name is psycraft: followed by func_77658_a() with its first five characters
		// removed, so a name shorter than five characters makes substring throw.
		field_77791_bV = reg.func_94245_a("psycraft:" + func_77658_a().substring(5));
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return texturePath;
	}

	/**
	 * Holds the most recent 3D model built by getArmorModel; each eligible call overwrites it with
	 * a new instance, so it is never reused between calls.
	 */
	ModelBiped armorModel = null;

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		if (itemStack != null) {
			if(itemStack.func_77973_b() instanceof ItemPsycraft3DArmor){
				String id = itemStack.func_77977_a();
				// The exclusion list is rebuilt on every call from seven registered pieces, and a
				// stack whose id matches one of them keeps the model returned by super.
				List<String> noids = new ArrayList<String>();
				noids.add(Psycraft.arthasBody.func_77658_a());
				noids.add(Psycraft.arthasLegs.func_77658_a());
				noids.add(Psycraft.wrathfulGladiatorChest.func_77658_a());
				noids.add(Psycraft.wrathfulGladiatorLegs.func_77658_a());
				noids.add(Psycraft.trustynBody.func_77658_a());
				noids.add(Psycraft.trustynLegs.func_77658_a());
				noids.add(Psycraft.trustynBoots.func_77658_a());
				if (!noids.contains(id)) {
					armorModel =  new RenderPsycraft3DArmor(armorSlot, this);
					return armorModel;
				}
			}
		}
		return super.getArmorModel(entityLiving, itemStack, armorSlot);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		if (!(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))) {
			tooltip.add(DescUtils.defaultPressMessage());
		} else {
			tooltip.add(DescUtils.defaultReleaseMessage());
			if (stack.func_77973_b() == Psycraft.arthasHelmet || stack.func_77973_b() == Psycraft.arthasBody || stack.func_77973_b() == Psycraft.arthasLegs) {
				tooltip.add("Before Arthas donned the Lich King's armor,");
				tooltip.add("it was the spirit of the former Orc Shaman Ner'zhul whose");
				tooltip.add("soul was attached to the armor and then imprisoned");
				tooltip.add("inside the Frozen Throne. Now Arthas");
				tooltip.add("and Ner'zhul's spirit are one and together they are the Lich King.");
			} else if (stack.func_77973_b() == Psycraft.wrathfulGladiatorBoots || stack.func_77973_b() == Psycraft.wrathfulGladiatorHelmet || stack.func_77973_b() == Psycraft.wrathfulGladiatorChest || stack.func_77973_b() == Psycraft.wrathfulGladiatorLegs) {
				tooltip.add("Varnok's transmog of choice.");
				tooltip.add("During Season 8, all ratings required both a");
				tooltip.add("personal and team rating of the specified amount.");
				tooltip.add("After the end of the season, all costs were converted");
				tooltip.add("to the new Honor points and rating requirements were removed.");
			}else {
				tooltip.add("Tyrannical Gladiator's Felshroud is the Arena Season 13 Set.");
				tooltip.add("It contains 5 pieces. (4 in Psycraft)");
			}
		}
	}
}
