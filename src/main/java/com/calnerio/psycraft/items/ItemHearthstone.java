/*
 * Stores a home position, dimension and facing in the stack's NBT tag. It moves the holder, or a
 * clicked non-player entity, to that point once a per-stack cooldown has reached zero. Home is
 * written by func_77622_d or by a sneaking right click. A plain right click starts a use of length
 * 40 only when the cooldown is exactly 0, and func_77654_b then performs the player teleport. The
 * cooldown is a float in the tag: it is set to hearthstoneCooldownTime * 20 * 60 after a teleport
 * when the matching flag is on, and func_77663_a lowers it by one per update. Static Psycraft
 * settings gate mob teleport, both cooldowns and whether uses are counted.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.Psycraft;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemHearthstone extends Item
	{
	int useTime;

	public ItemHearthstone()
    {
        super();
        this.field_77777_bU = 1;
        // A zero or negative hearthstoneUses leaves func_77656_e uncalled; the same
        // greater-than-zero test guards every func_77972_a call below, so both agree on whether
        // uses are counted.
        if (Psycraft.hearthstoneUses > 0) {
        	this.func_77656_e(Psycraft.hearthstoneUses);
        }
    }
	
	@Override
	public void func_77622_d(ItemStack hearthstone, World world, EntityPlayer player)
    {
    	// Creates the tag on demand, then writes a full home record. Coordinates go through the
    	// int setter, so a position of -3.7 is stored as -3 because the cast truncates toward
    	// zero. Cooldown is zeroed, so the stone can be used at once.
    	if (hearthstone.field_77990_d == null) hearthstone.func_77982_d(new NBTTagCompound());
        hearthstone.field_77990_d.func_74768_a("homex", (int)player.field_70165_t);
        hearthstone.field_77990_d.func_74768_a("homey", (int)player.field_70163_u);
        hearthstone.field_77990_d.func_74768_a("homez", (int)player.field_70161_v);
        hearthstone.field_77990_d.func_74768_a("dimension", player.field_71093_bK);
        hearthstone.field_77990_d.func_74776_a("rotationPitch", player.field_70125_A);
        hearthstone.field_77990_d.func_74776_a("rotationYaw", player.field_70177_z);
        hearthstone.field_77990_d.func_74776_a("cooldown", 0);
        hearthstone.field_77990_d.func_74757_a("isWritten", true);
   }
	
	@Override
    public EnumAction func_77661_b(ItemStack hearthstone)
    {
        return EnumAction.block;
    }
	
	/**
	 * Returns false for every block click, whatever the position, side or hit offset.
	 */
	@Override
    public boolean func_77648_a(ItemStack hearthstone, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /**
     * Length of the use that func_77659_a starts through func_71008_a.
     */
    public int func_77626_a(ItemStack hearthstone)
    {
        return 40;
    }

    @Override
    public ItemStack func_77659_a(ItemStack hearthstone, World world, EntityPlayer player)
    {
        // Sneaking re-records home with full double precision and returns before any use begins;
        // unlike func_77622_d, it leaves the cooldown untouched.
        if (player.func_70093_af()) {
            if (hearthstone.field_77990_d == null) hearthstone.func_77982_d(new NBTTagCompound());
            hearthstone.field_77990_d.func_74780_a("homex", player.field_70165_t);
            hearthstone.field_77990_d.func_74780_a("homey", player.field_70163_u);
            hearthstone.field_77990_d.func_74780_a("homez", player.field_70161_v);
            hearthstone.field_77990_d.func_74768_a("dimension", player.field_71093_bK);
            hearthstone.field_77990_d.func_74776_a("rotationPitch", player.field_70125_A);
            hearthstone.field_77990_d.func_74776_a("rotationYaw", player.field_70177_z);
            hearthstone.field_77990_d.func_74757_a("isWritten", true);
            return hearthstone;
        }
    	// Defaults to 1.0, so a stone with no tag never starts a use; only an exact 0.0 read from
    	// the tag does.
    	float cd = 1.0F;
        if (hearthstone.field_77990_d != null) cd = hearthstone.field_77990_d.func_74760_g("cooldown");
        if (cd == 0.0F) player.func_71008_a(hearthstone, this.func_77626_a(hearthstone));
        return hearthstone;
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack hearthstone, EntityPlayer player, Entity entity) {
        // Players are excluded, and the entity must be in the stored dimension. Condition order
        // matters: with no tag cd stays 1.0, so the cd test fails before the tag is read for its
        // dimension.
        if (Psycraft.canHearthstoneTeleportMobs) {
        	float cd = 1.0F;
            if (hearthstone.field_77990_d != null) cd = hearthstone.field_77990_d.func_74760_g("cooldown");
        	if (!(entity instanceof EntityPlayer) && cd == 0.0F && hearthstone.field_77990_d.func_74762_e("dimension") == entity.field_71093_bK) {
        		
        		double x;
        		double y;
        		double z;
        		float yaw;
        		float pitch;
        		x = hearthstone.field_77990_d.func_74769_h("homex");
        		y = hearthstone.field_77990_d.func_74769_h("homey");
        		z = hearthstone.field_77990_d.func_74769_h("homez");
            	yaw = hearthstone.field_77990_d.func_74760_g("rotationYaw");
            	pitch = hearthstone.field_77990_d.func_74760_g("rotationPitch");
            	// Set before the move; for example, hearthstoneCooldownTime 5 gives 5 * 20 * 60 =
            	// 6000, which func_77663_a takes 6000 updates to count down.
            	if (Psycraft.enableHearthstoneMobCooldown) hearthstone.field_77990_d.func_74776_a("cooldown", Psycraft.hearthstoneCooldownTime * 20 * 60);
            	short portalLength = 128;
            	double startX; double startY; double startZ;
            	startX = entity.field_70165_t;
            	startY = entity.field_70163_u;
            	startZ = entity.field_70161_v;
            	Random rand = new Random();
            	// Start and end are the same point, so the delta term adds nothing. Each of the
            	// 128 particles lands within the player's width of the entity horizontally and up
            	// to the player's height above it, then is lowered by that height less 0.3.
            	for (int i = 0; i < portalLength; i++) {
            		double delta = i / (portalLength - 1.0);
            		float r = (rand.nextFloat() - 0.5F) * 0.2F;
            		float g = (rand.nextFloat() - 0.5F) * 0.2F;
            		float b = (rand.nextFloat() - 0.5F) * 0.2F;
            		double x1 = startX + (entity.field_70165_t - startX) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
            		double y1 = startY + (entity.field_70163_u - startY) * delta + rand.nextDouble() * player.field_70131_O;
            		double z1 = startZ + (entity.field_70161_v - startZ) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
            		entity.field_70170_p.func_72869_a("portal", x1, y1 - player.field_70131_O + 0.3F, z1, r, g, b); 
            		}
            	entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
            	startX = x;
            	startY = y;
            	startZ = z; 
            	// Same burst of particles at the stored home point, without the vertical shift,
            	// drawn before the entity moves.
            	for (int i = 0; i < portalLength; i++) {
            		double delta = i / (portalLength - 1.0);
            		float r = (rand.nextFloat() - 0.5F) * 0.2F;
            		float g = (rand.nextFloat() - 0.5F) * 0.2F;
            		float b = (rand.nextFloat() - 0.5F) * 0.2F;
            		double x1 = startX + (x - startX) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
            		double y1 = startY + (y - startY) * delta + rand.nextDouble() * player.field_70131_O;
            		double z1 = startZ + (z - startZ) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
            		entity.field_70170_p.func_72869_a("portal", x1, y1, z1, r, g, b); 
            		}
            	// Moves the entity and applies the stored facing; the sound that follows reads the
            	// entity's new coordinates, so it plays at home.
            	entity.func_70080_a(x, y, z, yaw, pitch);
            	entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
        		if (Psycraft.hearthstoneUses > 0) hearthstone.func_77972_a(1, player);
        		// A teleport returns false; every other case falls through to super.
        		return false;
        		
        		 }
            
        	}
		return super.onLeftClickEntity(hearthstone, player, entity);
	}
    
    @Override
    public void onUsingTick(ItemStack hearthstone, EntityPlayer player, int count)
    {
    	useTime = count;
    	short portalLength = 10;
    	// While count is above 5, each tick scatters ten particles around the player. delta steps
    	// from 0 to 1 in ninths, but start and end coincide, so only the random offsets spread
    	// them.
    	if (count > 5) {
    	double startX; double startY; double startZ;
    	startX = player.field_70165_t;
    	startY = player.field_70163_u;
    	startZ = player.field_70161_v;
    	Random rand = new Random();
    	for (int p = 0; p < portalLength; p++) {
    		double delta = p / (portalLength - 1.0);
    		float r = (rand.nextFloat() - 0.5F) * 0.2F;
        	float g = (rand.nextFloat() - 0.5F) * 0.2F;
        	float b = (rand.nextFloat() - 0.5F) * 0.2F;
    		double x1 = startX + (player.field_70165_t - startX) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
    		double y1 = startY + (player.field_70163_u - startY) * delta + rand.nextDouble() * player.field_70131_O;
    		double z1 = startZ + (player.field_70161_v - startZ) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
    		player.field_70170_p.func_72869_a("enchantmenttable", x1, y1, z1, r, g, b); 
    		}
    		}
        super.onUsingTick(hearthstone, player, count);
    	}
    
    @Override
    public void func_77663_a(ItemStack hearthstone, World world, Entity entity, int slot, boolean held)
    {
        // A stone without a tag is left alone. Otherwise a positive cooldown drops by exactly 1
        // per update and stops once it is no longer positive, so a whole-number start ends on the
        // 0.0 that the use checks compare against.
        if (hearthstone.field_77990_d != null) {
        	float cd = 1.0F;
            cd = hearthstone.field_77990_d.func_74760_g("cooldown");
            if (cd > 0.0F) {
            	cd -= 1.0F;
            	hearthstone.field_77990_d.func_74776_a("cooldown", cd);
            	}
        	}
    	super.func_77663_a(hearthstone, world, entity, slot, held);
    	}
    
    @Override
    public void func_94581_a(IIconRegister iconReg) {
    	// Drops the first five characters of func_77658_a(); for example, a result of abcdehearth
    	// gives psycraft:hearth. A result shorter than five characters makes substring throw.
    	this.field_77791_bV = iconReg.func_94245_a(("psycraft:") + (this.func_77658_a().substring(5)));
    }
 
    @Override
    public ItemStack func_77654_b(ItemStack hearthstone, World world, EntityPlayer player)
    {
        // Sneaking players get only the super result. A teleport also needs a cooldown of exactly
        // 0 and a stored dimension equal to the player's current one; a missing tag is screened
        // out because cd stays 1.0.
        if (!player.func_70093_af()) {
        	float cd = 1.0F;
            if (hearthstone.field_77990_d != null) cd = hearthstone.field_77990_d.func_74760_g("cooldown");
        	if (cd == 0.0F && hearthstone.field_77990_d.func_74762_e("dimension") == player.field_71093_bK) {
    		double x;
    		double y;
    		double z;
    		float yaw;
    		float pitch;
    		x = hearthstone.field_77990_d.func_74769_h("homex");
    		y = hearthstone.field_77990_d.func_74769_h("homey");
    		z = hearthstone.field_77990_d.func_74769_h("homez");
        	yaw = hearthstone.field_77990_d.func_74760_g("rotationYaw");
        	pitch = hearthstone.field_77990_d.func_74760_g("rotationPitch");
        	// The player cooldown has its own flag, separate from the mob flag in
        	// onLeftClickEntity, but uses the same duration.
        	if (Psycraft.enableHearthstonePlayerCooldown) hearthstone.field_77990_d.func_74776_a("cooldown", Psycraft.hearthstoneCooldownTime * 20 * 60);
        	short portalLength = 128;
        	double startX; double startY; double startZ;
        	startX = player.field_70165_t;
        	startY = player.field_70163_u;
        	startZ = player.field_70161_v;
        	Random rand = new Random();
        	for (int i = 0; i < portalLength; i++) {
        		double delta = i / (portalLength - 1.0);
        		float r = (rand.nextFloat() - 0.5F) * 0.2F;
            	float g = (rand.nextFloat() - 0.5F) * 0.2F;
            	float b = (rand.nextFloat() - 0.5F) * 0.2F;
        		double x1 = startX + (player.field_70165_t - startX) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
        		double y1 = startY + (player.field_70163_u - startY) * delta + rand.nextDouble() * player.field_70131_O;
        		double z1 = startZ + (player.field_70161_v - startZ) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
        		world.func_72869_a("portal", x1, y1, z1, r, g, b); 
        		}
        	world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
        	startX = x;
        	startY = y;
        	startZ = z; 
        	for (int i = 0; i < portalLength; i++) {
        		double delta = i / (portalLength - 1.0);
        		float r = (rand.nextFloat() - 0.5F) * 0.2F;
            	float g = (rand.nextFloat() - 0.5F) * 0.2F;
            	float b = (rand.nextFloat() - 0.5F) * 0.2F;
        		double x1 = startX + (x - startX) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
        		double y1 = startY + (y - startY) * delta + rand.nextDouble() * player.field_70131_O;
        		double z1 = startZ + (z - startZ) * delta + (rand.nextDouble() - 0.5D) * player.field_70130_N * 2.0D;
        		world.func_72869_a("portal", x1, y1, z1, r, g, b); 
        		}
        	// Facing is assigned directly before func_70634_a moves the player. The first sound
        	// therefore played at the departure point, and the next one plays at the destination.
        	player.field_70125_A = pitch;
        	player.field_70177_z = yaw;
        	player.func_70634_a(x, y, z);
    		world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
    		if (Psycraft.hearthstoneUses > 0) hearthstone.func_77972_a(1, player);
        	}
        }
        // super runs whether or not a teleport happened, and its stack is the one returned.
        return super.func_77654_b(hearthstone, world, player);
    }
    
    @Override
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack hearthstone, EntityPlayer player, List info, boolean advanced)
    {
    	float cd;
    	// With shift held and a tag present, the tooltip shows the remaining cooldown and then
    	// home truncated to whole numbers. Without a tag, it shows setup instructions naming the
    	// sneak key.
    	if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            if (hearthstone.field_77990_d != null) {
            	double x;
            	double y;
            	double z;
            	x = hearthstone.field_77990_d.func_74769_h("homex");
            	y = hearthstone.field_77990_d.func_74769_h("homey");
            	z = hearthstone.field_77990_d.func_74769_h("homez");
            	cd = hearthstone.field_77990_d.func_74760_g("cooldown");
            	info.add(DescUtils.defaultReleaseMessage());
                if (cd > 0.0F) {
                	// Above 1200 the cooldown shows whole minutes (cd / 20 / 60), so 6000 reads 5
                	// and 1250 reads 1. At 1200 or below it shows whole seconds (cd / 20), so 1200
                	// reads 60 and 19 reads 0.
                	if (cd > 1200.0F) {
                		info.add("Ready for use in " + ((int)Math.floor(cd/20.0F/60.0F)) + " minutes");
                	} else {
                		info.add("Ready for use in " + ((int)Math.floor(cd/20.0F)) + " seconds");
                	}
                }
                info.add("Home set at " + (int)x + " " + (int)y + " " + (int)z);
            } else {
            	info.add(DescUtils.defaultReleaseMessage());
            	info.add(DescUtils.getSneakKeyName() + "-Right click the Hearthstone to set your home position.");
            	info.add("Then Right click with the Hearthstone in hand to teleport home.");
            }
         } else {
        	 // Without shift, only the cooldown line follows the press hint, and only while the
        	 // cooldown is positive.
        	 if (hearthstone.field_77990_d != null) {
             	cd = hearthstone.field_77990_d.func_74760_g("cooldown");
                info.add(DescUtils.defaultPressMessage());
                if (cd > 0.0F) {
                	if (cd > 1200.0F) {
                		info.add("Ready for use in " + ((int)Math.floor(cd/20.0F/60.0F)) + " minutes");
                	} else {
                		info.add("Ready for use in " + ((int)Math.floor(cd/20.0F)) + " seconds");
                	}
                }
        	 } else {
        	 	info.add(DescUtils.defaultPressMessage());
        	 }
         }
    }
	}
