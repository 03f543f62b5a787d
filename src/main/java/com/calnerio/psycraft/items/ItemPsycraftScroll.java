/*
 * Defines a multi-type magic scroll item whose metadata and NBT "type" index three parallel
 * tables: display name, starting charges and casting ticks. The per-tick update turns blank
 * scrolls into a random type and seeds the NBT tag that every later call reads without checking.
 * Right-click either casts at once or starts a hold whose length is the casting time; both paths
 * end in doAction, which runs one effect per type and spends a charge unless the player is in
 * creative mode. Sneak-right-clicking a chest with an item-teleport scroll stores its coordinates,
 * which doAction later uses to move hotbar stacks into that chest.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.worldGen.PsycraftTeleporter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemPsycraftScroll extends PsycraftBaseItem
{
	/**
	 * Each index is both the stack metadata and the NBT "type" value, so the three tables must
	 * stay the same length; index 0 is the blank scroll that has not yet rolled a type.
	 */
	String[] types = new String[]{"None", "Fire", "Night Vision", "Item Teleportation", "Teleport", "Divine Shield", "Vanish", "Tranquility"};
	/**
	 * Starting charges per type. 999 counts as unlimited: the name and tooltip hide the charge
	 * count for it, and 0 marks the blank scroll.
	 */
	int[] damages = new int[]{0, 20, 1, 5, 999, 1, 1, 1};
	/**
	 * Casting time in ticks, at 20 per second; 0 makes right-click cast instantly instead of
	 * starting a hold.
	 */
	int[] castingTime = new int[]{0, 0, 10, 5, 20, 5, 10, 20};

	public ItemPsycraftScroll()
	{
		super();
		// Marks the item as having subtypes and caps stacks at one, so each scroll keeps its own
		// charge tag.
		this.field_77787_bX = true;
		this.field_77777_bU = 1;
	}

	
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		// Plays the writing sound for the crafting player before the base handling runs.
		world.func_72956_a(player, "psycraft:writingonpaper", 1.0F, 1.0F);
		super.func_77622_d(stack, world, player);
	}
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.block;
	}
	public int func_77626_a(ItemStack stack)
	{
		// Hold length comes from metadata, so a metadata 4 scroll must be held for 20 ticks.
		return this.castingTime[stack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Adds one stack per type, including the blank index 0.
		for (int i = 0; i < this.types.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
		Random rand = new Random();
		// A blank scroll rerolls on every tick while it sits in an inventory until the roll is
		// non-zero; a roll of 3 writes type 3 and damage 5, then sets metadata 3.
		if (stack.func_77960_j() == 0) {
			int type = rand.nextInt(this.types.length);
			if (type != 0) {
				if (stack.field_77990_d == null) {
					stack.func_77982_d(new NBTTagCompound());
				}
				stack.field_77990_d.func_74768_a("type", type);
				stack.field_77990_d.func_74768_a("damage", this.damages[type]);

				stack.func_77964_b(type);
			}
		}
		// The tag must exist before the check below, and the other methods read it directly on the
		// assumption that this step has run.
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		// Seeds a stack that has metadata but no stored type, such as one taken from the creative
		// tab: metadata 3 gives type 3, damage 5, zeroed chest coordinates and an unbound scroll.
		// A blank scroll keeps type 0 and is rewritten here each tick.
		if (stack.field_77990_d.func_74762_e("type") == 0) {
			stack.field_77990_d.func_74768_a("type", stack.func_77960_j());
			stack.field_77990_d.func_74768_a("damage", this.damages[stack.func_77960_j()]);
			stack.field_77990_d.func_74768_a("chestX", 0);
			stack.field_77990_d.func_74768_a("chestY", 0);
			stack.field_77990_d.func_74768_a("chestZ", 0);
			stack.field_77990_d.func_74757_a("hasSetPos", false);
		}
	}
	public String func_77667_c(ItemStack stack)
	{
		// Shows remaining charges from the tag unless they equal 999, so a fresh fire scroll reads
		// "Scroll of Fire (20 charges left)".
		if (stack.func_77960_j() != 0) {
			if ((stack.field_77990_d != null) && (stack.field_77990_d.func_74762_e("damage") != 999)) {
				return "Scroll of " + this.types[stack.func_77960_j()] + " (" + stack.field_77990_d.func_74762_e("damage") + " charges left)";
			}
			return "Scroll of " + this.types[stack.func_77960_j()];
		}
		return "Scroll";
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Details show only while either shift key is held.
		if ((!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) && (!Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))) {
			tooltip.add(DescUtils.defaultPressMessage());
		} else {
			tooltip.add(DescUtils.defaultReleaseMessage());
			int type = 0;
			// Prefers the stored type and falls back to metadata when the stack has no tag yet.
			if (stack.field_77990_d != null) {
				type = stack.field_77990_d.func_74762_e("type");
			} else {
				type = stack.func_77960_j();
			}
			if (type == 1) {
				tooltip.add("You have the power to summon burning");
				tooltip.add("arrows out of thin air.");
			}
			if (type == 2) {
				tooltip.add("Gives you the power to see clearly in");
				tooltip.add("the dark.");
			}
			if (type == 3) {
				tooltip.add(DescUtils.getSneakKeyName() + "Rightclick to bind the scroll");
				tooltip.add("with a chest. Then, right-click to ");
				tooltip.add("teleport all items in your hotbar");
				tooltip.add("to the bound chets.");
				if (stack.field_77990_d != null) {
					int xp = stack.field_77990_d.func_74762_e("chestX");
					int yp = stack.field_77990_d.func_74762_e("chestY");
					int zp = stack.field_77990_d.func_74762_e("chestZ");
					tooltip.add("Bound to X:" + xp + " Y:" + yp + " Z:" + zp);
				}
			}
			if (type == 4) {
				tooltip.add("The person wielding this scroll can");
				tooltip.add("teleport between Northrend and Minecraftia.");
			}
			if (type == 5) {
				tooltip.add("Divine Shield is a core paladin ability learned at level 18. It is a ");
				tooltip.add("protection spell that prevents all damage to the paladin for a short ");
				tooltip.add("period of time. Damage done by the paladin is reduced by 50% ");
				tooltip.add("while the shield is up.");
			}
			if (type == 6) {
				tooltip.add("Allows you to vanish from sight, entering an ");
				tooltip.add("stealth mode for 3 sec.");
			}
			if (type == 7) {
				tooltip.add("Adds 8 seconds of regen to 5 entities in an ");
				tooltip.add("36 block radius");
			}
			// Shows the table's starting total rather than the remaining count, and omits it for
			// blank and unlimited types; exactly 1 uses the singular word.
			if ((this.damages[type] != 999) && (this.damages[type] != 0)) {
				if (this.damages[type] == 1) {
					tooltip.add("Has a total of " + this.damages[type] + " charge.");
				} else {
					tooltip.add("Has a total of " + this.damages[type] + " charges.");
				}
			}
			// Converts ticks to seconds, so 10 ticks prints "0.5 seconds".
			if (this.castingTime[type] > 0) {
				tooltip.add("Has a casting time of " + getSecondFromTicks(this.castingTime[type]) + " seconds.");
			}
		}
	}
	/**
	 * Dispatches on the stored type. Each effect branch subtracts a charge unless the player is in
	 * creative mode, and it shrinks the stack once charges reach zero or below.
	 */
	public void doAction(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.field_77990_d.func_74762_e("type") == 1) {
			EntityArrow arrow = new EntityArrow(world, player, 2.0F);
			arrow.func_70243_d(true);
			arrow.func_70015_d(100);
			world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
			arrow.field_70251_a = 2;
			// Only the server adds the arrow to the world, while the sound call above runs on both
			// sides.
			if (!world.field_72995_K) {
				world.func_72838_d(arrow);
			}
			if (!player.field_71075_bZ.field_75098_d) {
				stack.field_77990_d.func_74768_a("damage", stack.field_77990_d.func_74762_e("damage") - 1);
			}
			if (stack.field_77990_d.func_74762_e("damage") <= 0) {
				stack.field_77994_a -= 1;
			}
		}
		if (stack.field_77990_d.func_74762_e("type") == 2) {
			// 12000 ticks is ten minutes of night vision.
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 12000, 0));
			if (!player.field_71075_bZ.field_75098_d) {
				stack.field_77990_d.func_74768_a("damage", stack.field_77990_d.func_74762_e("damage") - 1);
			}
			if (stack.field_77990_d.func_74762_e("damage") <= 0) {
				stack.field_77994_a -= 1;
			}
		}
		// Sending runs only on the server and only while not sneaking, because a sneaking click on
		// a chest binds instead.
		if ((stack.field_77990_d.func_74762_e("type") == 3) && (!player.func_70093_af()) && (!world.field_72995_K) && (stack.field_77990_d != null)) {
			boolean hasSetPos = stack.field_77990_d.func_74767_n("hasSetPos");
			if (hasSetPos) {
				int xp = stack.field_77990_d.func_74762_e("chestX");
				int yp = stack.field_77990_d.func_74762_e("chestY");
				int zp = stack.field_77990_d.func_74762_e("chestZ");
				TileEntity bound = world.func_147438_o(xp, yp, zp);
				TileEntityChest chest = bound instanceof TileEntityChest ? (TileEntityChest)bound : null;
				if ((chest != null) && (player.field_71071_by != null)) {
					// The hopper helper resolves the inventory at the bound position, which is
					// where the insert below goes.
					IInventory chestInv = TileEntityHopper.func_145893_b(world, xp, yp, zp);
					if (chestInv != null) {
						ArrayList<String> ids = new ArrayList();
						boolean changed = false;
						for (int id = 0; id < chestInv.func_70302_i_(); id++) {
							if (chestInv.func_70301_a(id) != null) {
								ids.add(chestInv.func_70301_a(id).func_77977_a());
							} else {
								ids.add("");
							}
						}
						// Walks hotbar slots 0 to 8 and rebuilds the slot-name list for each one,
						// so the "" check reflects whether the previous insertions left a free
						// slot.
						for (int i = 0; i < 9; i++) {
							ids = new ArrayList();
							for (int id = 0; id < chestInv.func_70302_i_(); id++) {
								if (chestInv.func_70301_a(id) != null) {
									ids.add(chestInv.func_70301_a(id).func_77977_a());
								} else {
									ids.add("");
								}
							}
							// Skips empty slots and item-teleport scrolls, so other scroll types
							// and ordinary items are still sent.
							if ((player.field_71071_by.func_70301_a(i) != null) && ((player.field_71071_by.func_70301_a(i).func_77973_b() != this) || (player.field_71071_by.func_70301_a(i).func_77960_j() != 3))) {
								if (ids.contains("")) {
									// Removes the whole stack and inserts it through side 1. The
									// hotbar slot is cleared and the chest marked changed only
									// when nothing is left over.
									ItemStack leftover = TileEntityHopper.func_145889_a(chestInv, player.field_71071_by.func_70298_a(i, player.field_71071_by.func_70301_a(i).field_77994_a), 1);
									if ((leftover == null) || (leftover.field_77994_a == 0)) {
										chestInv.func_70296_d();
										player.field_71071_by.func_70299_a(i, null);
										ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
										DataOutputStream outputStream = new DataOutputStream(bos);
										try {
											outputStream.writeInt(99);
											outputStream.writeInt(i);
										} catch (Exception ex) {
											ex.printStackTrace();
										}
										changed = true;
									}
								} else {
									player.func_145747_a(new ChatComponentText("The linked chest seems to be full.."));
								}
							}
						}
						// A cast costs one charge however many stacks moved, and costs nothing if
						// none moved.
						if (changed) {
							world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
							if (!player.field_71075_bZ.field_75098_d) {
								stack.field_77990_d.func_74768_a("damage", stack.field_77990_d.func_74762_e("damage") - 1);
							}
							// When the last charge is gone, the bound chest's custom name is set
							// back to "Chest".
							if (stack.field_77990_d.func_74762_e("damage") <= 0) {
								stack.field_77994_a -= 1;
								xp = stack.field_77990_d.func_74762_e("chestX");
								yp = stack.field_77990_d.func_74762_e("chestY");
								zp = stack.field_77990_d.func_74762_e("chestZ");
								TileEntityChest chest1 = (TileEntityChest)world.func_147438_o(xp, yp, zp);
								chest1.func_145976_a("Chest");
							}
						}
					}
				} else {
					player.func_145747_a(new ChatComponentText("The connection to the bound chest seems obscured.."));
				}
			}
		}
		if (stack.field_77990_d.func_74762_e("type") == 4) {
			if ((player instanceof EntityPlayerMP)) {
				EntityPlayerMP serverPlayer = (EntityPlayerMP)player;
				// Toggles between the mod dimension and dimension 0, and only when the player is
				// neither riding nor ridden. Players that are not server-side instances are
				// ignored.
				if ((player.field_70154_o == null) && (player.field_70153_n == null) && ((player instanceof EntityPlayer)) && (serverPlayer.field_71093_bK != Psycraft.DimID)) {
					serverPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(serverPlayer, Psycraft.DimID, new PsycraftTeleporter(serverPlayer.field_71133_b.func_71218_a(Psycraft.DimID)));
					System.out.println("GOING TO NORTHREND");
				} else if ((player.field_70154_o == null) && (player.field_70153_n == null) && ((player instanceof EntityPlayer)) && (serverPlayer.field_71093_bK == Psycraft.DimID)) {
					serverPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(serverPlayer, 0, new PsycraftTeleporter(serverPlayer.field_71133_b.func_71218_a(0)));
					System.out.println("GOING TO HOME");
				}
			}
		}
		if (stack.field_77990_d.func_74762_e("type") == 5) {
			// 180 ticks gives nine seconds of each of the four effects.
			int effectTime = 180;
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, effectTime, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, effectTime, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, effectTime, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, effectTime, 0));
			if (!player.field_71075_bZ.field_75098_d) {
				stack.field_77990_d.func_74768_a("damage", stack.field_77990_d.func_74762_e("damage") - 1);
			}
			if (stack.field_77990_d.func_74762_e("damage") <= 0) {
				stack.field_77994_a -= 1;
			}
		}
		if (stack.field_77990_d.func_74762_e("type") == 6) {
			// 80 ticks gives four seconds of invisibility and speed.
			int effectTime = 80;
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, effectTime, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, effectTime, 0));
			if (!player.field_71075_bZ.field_75098_d) {
				stack.field_77990_d.func_74768_a("damage", stack.field_77990_d.func_74762_e("damage") - 1);
			}
			if (stack.field_77990_d.func_74762_e("damage") <= 0) {
				stack.field_77994_a -= 1;
			}
		}
		if (stack.field_77990_d.func_74762_e("type") == 7) {
			int effectTime = 180;
			// The one-block box at the caster grows by 36 in every direction, giving a 73-block
			// cube.
			AxisAlignedBB area = AxisAlignedBB.func_72330_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70165_t + 1.0D, player.field_70163_u + 1.0D, player.field_70161_v + 1.0D).func_72314_b(36.0D, 36.0D, 36.0D);
			List list = world.func_72872_a(EntityLivingBase.class, area);
			Iterator iterator = list.iterator();
			ArrayList<EntityLivingBase> targets = new ArrayList();
			while (iterator.hasNext())
			{
				EntityLivingBase entity = (EntityLivingBase)iterator.next();
				// Leaves out the caster and hostile mobs, so only passive creatures and other
				// players qualify.
				if ((entity != player) && (!(entity instanceof EntityMob))) {
					targets.add(entity);
				}
			}
			// Only the first five in the world's list order are affected; with 8 candidates,
			// entries 0 to 4 get the effect.
			if (targets.size() > 5) {
				for (int i = 0; i < 5; i++)
				{
					targets.get(i).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, effectTime, 1));
				}
			} else {
				for (int i = 0; i < targets.size(); i++)
				{
					targets.get(i).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, effectTime, 1));
				}
			}
			// The caster gets half the duration, 90 ticks, at the same amplifier.
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, effectTime / 2, 1));
			if (!player.field_71075_bZ.field_75098_d) {
				stack.field_77990_d.func_74768_a("damage", stack.field_77990_d.func_74762_e("damage") - 1);
			}
			if (stack.field_77990_d.func_74762_e("damage") <= 0) {
				stack.field_77994_a -= 1;
			}
		}
	}
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Reads the tag without a null check, relying on the per-tick update to have created it.
		int type = stack.field_77990_d.func_74762_e("type");
		// A positive casting time starts a hold; when it completes, the method below runs
		// doAction, so a teleport scroll fires after 20 ticks.
		if (this.castingTime[type] > 0) {
			player.func_71008_a(stack, func_77626_a(stack));
		} else {
			doAction(stack, world, player);
		}
		return stack;
	}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// Reached when a timed hold finishes; the effect runs before the base handling.
		doAction(stack, world, player);
		return super.func_77654_b(stack, world, player);
	}
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int posX, int posY, int posZ, int side, float hitX, float hitY, float hitZ)
	{
		// Binding needs the server side, an item-teleport scroll and a sneaking player.
		if ((!world.field_72995_K) && (stack.field_77990_d.func_74762_e("type") == 3) && (player.func_70093_af()) && (stack.field_77990_d != null)) {
			// Only chests can be bound
			TileEntity clicked = world.func_147438_o(posX, posY, posZ);
			if (!(clicked instanceof TileEntityChest)) {
				return super.func_77648_a(stack, player, world, posX, posY, posZ, side, hitX, hitY, hitZ);
			}
			boolean hasSetPos = stack.field_77990_d.func_74767_n("hasSetPos");

			int xp = stack.field_77990_d.func_74762_e("chestX");
			int yp = stack.field_77990_d.func_74762_e("chestY");
			int zp = stack.field_77990_d.func_74762_e("chestZ");
			// A stored position that no longer holds a chest is treated as unbound.
			if (!(world.func_147438_o(xp, yp, zp) instanceof TileEntityChest)) {
				stack.field_77990_d.func_74757_a("hasSetPos", false);
				hasSetPos = false;
			}
			// Renames the previously bound chest back to "Chest", so only the newly clicked chest
			// carries "Linked Chest" for this scroll.
			if (hasSetPos)
			{
				TileEntityChest chest1 = (TileEntityChest)world.func_147438_o(xp, yp, zp);
				chest1.func_145976_a("Chest");
			}
			stack.field_77990_d.func_74768_a("chestX", posX);
			stack.field_77990_d.func_74768_a("chestY", posY);
			stack.field_77990_d.func_74768_a("chestZ", posZ);
			stack.field_77990_d.func_74757_a("hasSetPos", true);

			TileEntityChest chest = (TileEntityChest)clicked;
			chest.func_145976_a("Linked Chest");
			return true;
		}
		return super.func_77648_a(stack, player, world, posX, posY, posZ, side, hitX, hitY, hitZ);
	}
	float getSecondFromTicks(int ticks)
	{
		// Going through the float's decimal text keeps binary float digits out of the rounding;
		// scale 2 rounded up turns 5 ticks into 0.25 and 7 ticks into 0.35.
		BigDecimal bd = new BigDecimal(Float.toString(ticks / 20.0F));
		bd = bd.setScale(2, RoundingMode.UP);
		return bd.floatValue();
	}
}
