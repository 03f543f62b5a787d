/*
 * Defines a hostile boss mob that chases and strikes players up close, drops a fixed set of
 * Psycraft items when it dies and wears the same items when it spawns. Each update runs a survival
 * check against the shared static flag PsycraftEventHooks.isLichKingKilled, removes other
 * EntityArthas within 100 blocks, and randomly encases or debuffs non-creative players within 20
 * blocks. setCombatTask keeps the single melee AI task in place and is called from the
 * constructor, NBT loading and equipment changes. The "canLive" NBT value carries isAllowedToLive
 * across saves.
 */
package com.calnerio.psycraft.entity;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.handlers.PsycraftEventHooks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityArthas extends EntityMob implements IBossDisplayData {
	 /**
	  * One melee task per instance, chasing EntityPlayer targets at speed multiplier 1.2;
	  * setCombatTask re-registers this same object.
	  */
	 private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);

	  public EntityArthas(World world)
	  {
	    super(world);

	    func_98053_h(false); //can't pick up items
	    // The AI task is only added when a world is given and its field_72995_K flag is false.
	    if ((world != null) && (!world.field_72995_K)) {
	      setCombatTask();
	    }
	  }

	  protected void func_110147_ax() //sets base attributes
	  {
	    super.func_110147_ax(); //default settings
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D); //sets health
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F); //sets speed
	  }

	  protected void func_70088_a() //changes what data entity watches
	  {
	    super.func_70088_a(); //leave default
	    this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	    this.field_70180_af.func_75682_a(14, new Byte((byte)0));
	  }

	  protected String func_70639_aQ() // "say" sound
	  {
	    return "psycraft:lksay";
	  }

	  protected String func_70621_aR() // "wound" sound
	  {
	    return "psycraft:lkwound";
	  }

	  protected void func_70609_aI() //drops something when killed.
	  {
	    // field_70729_aU acts as a once-only guard, so the four items drop a single time even if
	    // this method runs on several ticks.
	    if ((!this.field_70729_aU) && (!this.field_70170_p.field_72995_K)) {

	      func_145779_a(Psycraft.frostmourne, 1);

	      func_145779_a(Psycraft.arthasHelmet, 1);
	      func_145779_a(Psycraft.arthasBody, 1);
	      func_145779_a(Psycraft.arthasLegs, 1);

	      this.field_70729_aU = true;
	    }

	    super.func_70609_aI();
	  }

	  protected String func_70673_aS()
	  {
	    return "psycraft:lkdeath";
	  }

	  protected void func_145780_a(int x, int y, int z, Block block)
	  {
	    func_85030_a("psycraft:lkfootstep", 1.0F, 1.0F);
	  }

	  protected void func_70785_a(Entity target, float distance)
	  {
	    // Within 3.0 blocks, nextInt(8) == 0 gives a 1 in 8 chance of attacking per call.
	    if ((distance < 3.0F) && (this.field_70146_Z.nextInt(8) == 0)) //randomly hit
	    {
	      func_70652_k(target); //attack
	    }
	  }

  public boolean spinning = true;
  /**
   * Overwritten for each entity in the 20-block scan, so after the loop it holds the result for
   * the last entity in the list.
   */
  public boolean angry;
  /**
   * Persisted as "canLive"; an entity whose value stays false is removed at the end of its update.
   */
  boolean isAllowedToLive;
  /**
   * Counts update calls and is not saved, so it restarts at 0 after a reload.
   */
  int dieDelay;

  public EnumCreatureAttribute func_70668_bt()
  {
    return EnumCreatureAttribute.UNDEAD; //so smite affects it.
  }

  public void func_70636_d()
  {

    // Trace: the first Arthas, updated while the flag is false, gets isAllowedToLive = true and
    // sets the flag after 11 updates. A later spawn sees the flag already true, keeps the default
    // false and is removed on its first update unless its NBT restored "canLive" as true.
    this.dieDelay += 1;
    if (this.field_70170_p.field_72995_K) {
      // Sets the 0.72 by 2.34 size only when field_72995_K is true.
      func_70105_a(0.72F, 2.34F);
    }
    if (!PsycraftEventHooks.isLichKingKilled)
    {
      isAllowedToLive = true;
    }
    if (this.dieDelay > 10)
    {
      PsycraftEventHooks.isLichKingKilled = true;
    }

    //removes any other arthas nearby
    List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(100.0D, 100.0D, 100.0D));
    for (int i = 0; i < list.size(); i++)
    {
      Entity entity = (Entity)list.get(i);
      if ((entity instanceof EntityArthas))
      {
        entity.func_70106_y();
      }
    }
    // gets the entities within 20.0D x,y,z around the entity
    list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));
    for (int i = 0; i < list.size(); i++)//makes a for loop for every possible entity
    {
      Entity entity = (Entity)list.get(i);
      if ((entity instanceof EntityPlayer)) //Targets only players.
      {
        EntityPlayer player = (EntityPlayer)entity; //converts entity to player
        if (!player.field_71075_bZ.field_75098_d) //check if in creative
        {
          this.angry = true;
        }
        else
        {
          this.angry = false;
        }
        // A 1 in 10000 chance per player per update, further requiring a non-creative, living
        // player whose block at foot level is not already field_150432_aD.
        if ((this.field_70146_Z.nextInt(10000) == 50) && (this.angry) && (!player.field_71075_bZ.field_75098_d) && (this.field_70170_p.func_147439_a((int)player.field_70165_t, (int)player.field_70121_D.field_72338_b, (int)player.field_70161_v) != Blocks.field_150432_aD) && (!player.func_70051_ag()) && (!player.field_70128_L))
        {
          // Moves the player to the truncated coordinates minus 0.5, e.g. x = 12.7 becomes 11.5;
          // the block placements below read the new position.
          player.func_70634_a((int)player.field_70165_t - 0.5D, (int)player.field_70121_D.field_72338_b, (int)player.field_70161_v - 0.5D);
          // Three layers of nine placements each (27 in all) fill the 3 by 3 columns around and
          // including the player with field_150432_aD, from foot level up two blocks.
          for (int x = 0; x < 3; x++) {
            this.field_70170_p.func_147449_b((int)player.field_70165_t + 1, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v - 1, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t + 1, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t + 1, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v + 1, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v + 1, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t - 1, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v + 1, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t - 1, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t - 1, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v - 1, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v - 1, Blocks.field_150432_aD);

            this.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70121_D.field_72338_b + x, (int)player.field_70161_v, Blocks.field_150432_aD);
          }
          // Replaces the block at head height in the player's own column with field_150355_j,
          // overwriting the block placed there in the loop.
          this.field_70170_p.func_147449_b((int)player.field_70165_t, (int)player.field_70121_D.field_72338_b + 1, (int)player.field_70161_v, Blocks.field_150355_j);

          // Effect lasts 500 ticks at amplifier 0.
          player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 500, 0));
        }
        // A separate 1 in 600 chance per update, giving a 200-tick effect at amplifier 2.
        if ((this.field_70146_Z.nextInt(600) == 50) && (this.angry) && (!player.field_71075_bZ.field_75098_d) && (!player.field_70128_L))
        {
          player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2));
        }
      } else if (!(entity instanceof EntityPlayer)) {
        this.angry = false;
      }
    }
    // Runs after both scans, so this instance still removes others and applies effects on the tick
    // it removes itself.
    if (!isAllowedToLive)//removes arthas if he isn't allowed to live
    {
    	System.out.println("does live");
    	func_70106_y();
    }
    super.func_70636_d();
  }

  @Override
  public void func_70098_U() //follows the mount's body rotation
  {
    super.func_70098_U();
    // Only an EntityCreature mount supplies the field_70761_aq value; otherwise the superclass
    // behaviour alone applies.
    if ((this.field_70154_o instanceof EntityCreature))
    {
      EntityCreature entitycreature = (EntityCreature)this.field_70154_o;
      this.field_70761_aq = entitycreature.field_70761_aq;
    }
  }

  public IEntityLivingData func_110161_a(IEntityLivingData data)
  {
    data = super.func_110161_a(data);

    func_98053_h(false);

    // Fills slots 0 to 3 with the same four items that func_70609_aI drops; each call also re-runs
    // setCombatTask through the override below.
    func_70062_b(0, new ItemStack(Psycraft.frostmourne));

    func_70062_b(1, new ItemStack(Psycraft.arthasHelmet));
    func_70062_b(2, new ItemStack(Psycraft.arthasBody));
    func_70062_b(3, new ItemStack(Psycraft.arthasLegs));

    return data;
  }

  public void setCombatTask() {
	  // Removing before adding keeps exactly one copy of the task at priority 4, however often
	  // this is called.
	  this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);

	  this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
  }

  public void func_70037_a(NBTTagCompound nbt)
  {
    super.func_70037_a(nbt);
    setCombatTask();
    // A tag without the "canLive" key reads as false.
    isAllowedToLive = nbt.func_74767_n("canLive");
  }

  public void func_70014_b(NBTTagCompound nbt)
  {
    super.func_70014_b(nbt);

    nbt.func_74757_a("canLive", isAllowedToLive);
  }

  /**
   * Empty body: the superclass version of this method does not run.
   */
  public void func_70645_a(DamageSource source)
  {
  }

  public void func_70062_b(int slot, ItemStack stack)
  {
    super.func_70062_b(slot, stack);
    setCombatTask();
  }

  public double func_70033_W()
  {
    // Lowers the parent's value by 0.5.
    return super.func_70033_W() - 0.5D;
  }

}
