/*
 * Lock item that, on its first server-side inventory tick while a player holds it, gives itself a
 * random uid and hands the player a key stack carrying the same uid. Using it on a vanilla chest
 * moves the chest's contents into a keyed chest block and stamps that chest with the lock's uid.
 * That single id ties lock, key and chest together. The tooltip mirrors the key's, showing the uid
 * while Shift is held.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.tileentities.TileEntityKeyedChest;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemPsycraftLock extends Item {

	public ItemPsycraftLock(){
		super();
		field_77777_bU = 1;
	}
	/**
	 * Set a unique ID for the lock
	 * Set and give matching key
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// Ensures the tag exists so the uid read below returns the NBT default of 0 rather than
		// dereferencing null.
		if (stack.field_77990_d == null)
			stack.field_77990_d = new NBTTagCompound();

		// A uid of 0 means unassigned; the check runs only on the server and only for a player
		// holder, so the key is made once per lock rather than every tick.
		if (!world.field_72995_K && entity instanceof EntityPlayer && stack.field_77990_d.func_74762_e("uid") == 0) {
			stack.field_77990_d = new NBTTagCompound();
			// Sum of a random value in 0..9999998 and half the epoch milliseconds, cast to int;
			// the cast keeps the low 32 bits, so the result can be negative.
			stack.field_77990_d.func_74768_a("uid", world.field_73012_v.nextInt(9999999) + (int) (System.currentTimeMillis() / 2));
			ItemStack key = new ItemStack(Psycraft.key);
			key.field_77990_d = new NBTTagCompound();
			key.field_77990_d.func_74768_a("uid", stack.field_77990_d.func_74762_e("uid"));
			// When adding the key to the inventory reports false, the key is passed to
			// func_70099_a on the player instead.
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(key)) {
				((EntityPlayer) entity).func_70099_a(key, 1f);
			}
		}
		super.func_77663_a(stack, world, entity, slot, selected);
	}

	/**
	 * Shows the lock's ID while shift is held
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

	/**
	 * Convert vanilla chests to keyed chests
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		// Only a vanilla chest block is converted, and only on the server; super still runs in
		// every case and its result is returned.
		if(!world.field_72995_K && world.func_147439_a(x, y, z) == Blocks.field_150486_ae){
			TileEntityChest oldChest = (TileEntityChest) world.func_147438_o(x, y, z);
			ArrayList<ItemStack> itemsInChest = new ArrayList<ItemStack>();
			// Each slot is copied into the list and then cleared, leaving the old chest empty
			// before its block is replaced.
			for(int i = 0; i < oldChest.func_70302_i_(); i++){
				itemsInChest.add(oldChest.func_70301_a(i));
				oldChest.func_70299_a(i, null);
			}
			world.func_147449_b(x, y, z, Psycraft.lockedChest);
			TileEntityKeyedChest chest = (TileEntityKeyedChest) world.func_147438_o(x, y, z);
			// Slot i of the new chest receives slot i of the old one; the keyed chest must not
			// have more slots than the list holds, or get throws.
			for(int i = 0; i < chest.func_70302_i_(); i++){
				chest.func_70299_a(i, itemsInChest.get(i));
			}
			chest.func_145976_a("Locked");
			// Binds the chest to this lock's uid, the same value written into the matching key.
			chest.setUniqueID(stack.field_77990_d.func_74762_e("uid"));
		}
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
