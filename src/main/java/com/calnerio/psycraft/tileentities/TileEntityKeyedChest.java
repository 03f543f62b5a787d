/*
 * A chest tile entity that also keeps the int uniqueID BlockKeyedChest compares with a key's uid.
 */
package com.calnerio.psycraft.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

public class TileEntityKeyedChest extends TileEntityChest {

	public int uniqueID;

	public void setUniqueID(int uid) {
		this.uniqueID = uid;
	}

	@Override //readFromNBT()
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.uniqueID = nbt.func_74762_e("uid");
	}

	@Override //writeToNBT()
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// Stored under uid alongside the parent chest's data, and read back the same way.
		nbt.func_74768_a("uid", this.uniqueID);
	}
}
