/*
 * Tooltip for a key item: without Shift it shows the press prompt, and with either Shift key held
 * it shows the release prompt and, if the stack has an NBT compound, its integer uid, which
 * ItemPsycraftLock writes to match a lock.
 */
package com.calnerio.psycraft.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class ItemPsycraftKey extends Item{

	/**
	 * Description for the keys.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			tooltip.add(DescUtils.defaultReleaseMessage());
			if (stack.field_77990_d != null) {
				tooltip.add("ID: " + stack.field_77990_d.func_74762_e("uid"));
			} 
		} else {
			tooltip.add(DescUtils.defaultPressMessage());
		}
	}
}
