/*
 * Defines a rideable gyrocopter. Its dashboard map and watch live in data watcher slots 20 and 21,
 * so clients see them, and are saved under the NBT keys Map and Watch. Each tick a rider's yaw and
 * forward input set its horizontal motion and spin the rotor up; riderless it slows, falls and
 * spins down. A player's blow drops it as an item, and a fast wall hit breaks it, exploding if
 * Psycraft.coptersCanBlowUp.
 */
package com.calnerio.psycraft.entity;

import com.calnerio.psycraft.Psycraft;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGyrocopter extends Entity {

	/** rotor angle in degrees, read by the renderer */
	public float angle;
	/**
	 * Degrees added to angle per tick: ridden it climbs by 1 to a cap of 30, so full spin takes 30
	 * ticks; riderless it drops by 0.5, taking 60 ticks from 30 to 0.
	 */
	private float rotorSpeed;

	static final double FLIGHT_SPEED = 0.5D;
	static final double CRASH_SPEED = 0.3D;

	public EntityGyrocopter(World world) {
		super(world);
		this.func_70105_a(1.5F, 1.2F);
	}

	@Override
	protected void func_70088_a() { //entityInit: the dashboard's map and watch reach clients
		// Slot 20 is added with type 5 and no stack, slot 21 as integer 0 meaning no watch;
		// getDisplayedItem and doesHaveWatch read them back.
		this.field_70180_af.func_82709_a(20, 5);
		this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
	}

	public ItemStack getDisplayedItem() {
		return this.field_70180_af.func_82710_f(20);
	}

	public int doesHaveWatch() {
		return this.field_70180_af.func_75679_c(21);
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	@Override
	public double func_70042_X() {
		return 0.3D;
	}

	/**
	 * A filled map goes on the dashboard, a clock fits the watch; otherwise the player climbs in
	 */
	@Override
	public boolean func_130002_c(EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		if (held != null && held.func_77973_b() == Items.field_151098_aY && getDisplayedItem() == null) {
			ItemStack map = held.func_77946_l();
			map.field_77994_a = 1;
			this.field_70180_af.func_75692_b(20, map);
		} else if (held != null && held.func_77973_b() == Items.field_151113_aN && doesHaveWatch() == 0) {
			this.field_70180_af.func_75692_b(21, Integer.valueOf(1));
		} else {
			// A player climbs in only if no one rides yet and only where field_72995_K is false;
			// either way the click counts as handled and nothing is used up.
			if (this.field_70153_n == null && !this.field_70170_p.field_72995_K) {
				player.func_70078_a(this);
			}
			return true;
		}
		if (!player.field_71075_bZ.field_75098_d) {
			--held.field_77994_a;
		}
		return true;
	}

	/**
	 * Struck by a player, it drops its item and is gone
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L || !(source.func_76346_g() instanceof EntityPlayer)) {
			return false;
		}
		breakApart(false);
		return true;
	}

	private void breakApart(boolean explode) {
		if (this.field_70153_n != null) {
			this.field_70153_n.func_70078_a(null);
		}
		this.func_70106_y();
		if (explode) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
		} else {
			this.func_145779_a(Psycraft.gyrocopter, 1);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70153_n instanceof EntityLivingBase) {
			// ridden: the rotor spins up, it turns with the rider and flies forward by the rider's input;
			// climbing and descending come from the rider's keys (PsycraftTickHandler)
			EntityLivingBase rider = (EntityLivingBase) this.field_70153_n;
			this.rotorSpeed = Math.min(this.rotorSpeed + 1.0F, 30.0F);
			this.field_70177_z = rider.field_70177_z;
			// Yaw is turned into radians; at yaw 90 and forward input 1.0, motion becomes x =
			// -0.5, z = 0.
			float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
			this.field_70159_w = -MathHelper.func_76126_a(yaw) * rider.field_70701_bs * FLIGHT_SPEED;
			this.field_70179_y = MathHelper.func_76134_b(yaw) * rider.field_70701_bs * FLIGHT_SPEED;
			this.field_70181_x = 0.0D;
		} else {
			// unridden: the rotor slows to a stop and it falls to the ground
			this.rotorSpeed = Math.max(this.rotorSpeed - 0.5F, 0.0F);
			this.field_70159_w *= 0.5D;
			this.field_70179_y *= 0.5D;
			this.field_70181_x -= 0.04D;
		}
		this.angle = (this.angle + this.rotorSpeed) % 360.0F;
		// Speed is taken before moving, from the motion requested this tick, so a crash is judged
		// by the intended speed rather than what remains after hitting.
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// Only horizontal speed counts: full input gives 0.5, over the 0.3 limit, while input of
		// 0.6 or less gives at most 0.3 and survives a wall.
		if (this.field_70123_F && speed > CRASH_SPEED && !this.field_70170_p.field_72995_K) {
			breakApart(Psycraft.coptersCanBlowUp);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		if (getDisplayedItem() != null) {
			nbt.func_74782_a("Map", getDisplayedItem().func_77955_b(new NBTTagCompound()));
		}
		nbt.func_74768_a("Watch", doesHaveWatch());
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		this.field_70180_af.func_75692_b(20, ItemStack.func_77949_a(nbt.func_74775_l("Map")));
		this.field_70180_af.func_75692_b(21, Integer.valueOf(nbt.func_74762_e("Watch")));
	}
}
