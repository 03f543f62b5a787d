/*
 * Turns a block into a teleporter. When it holds a hearthstone stack, is powered, sits inside a
 * valid block frame, and the stack's "dimension" tag matches the current world, it teleports
 * entities near it. Any entity other than an item frame that stays in the 3x3x3 space around it
 * long enough is moved to the home position and rotation stored in the stack's tag. Each tick,
 * func_145845_h gathers nearby entities, advances a per-entity counter in teleportCooldowns (with
 * teleportingEntities as a parallel list), drops entities that left, draws particles that grow
 * with the counter, and teleports at 80. The hearthstone and powered flag are written to NBT, sent
 * to clients in the description packet, and read back by onDataPacket.
 */
package com.calnerio.psycraft.tileentities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityHearthstoneAltar extends TileEntity {

	/**
	 * Its tag carries "dimension", "homex"/"homey"/"homez" and "rotationYaw"/"rotationPitch"; null
	 * stops all teleporting.
	 */
	public ItemStack hearthstone;
	/**
	 * Ticks each entity has spent in range: 0 on first sighting, then one more per qualifying
	 * tick.
	 */
	public HashMap<Entity, Integer> teleportCooldowns = new HashMap();
	/**
	 * Holds the same entities as the map's keys, so they can be walked and removed by index; both
	 * must change together.
	 */
	public ArrayList<Entity> teleportingEntities = new ArrayList();
	/**
	 * Set here only from NBT; while false, update takes the reset branch.
	 */
	public boolean powered;
	
	/**
	 * Reassigned at the start of every isValidStructure call.
	 */
	Block mainBlock;
	Block fillerBlock;
	
	@Override
	public void func_145845_h() { //update entity

		// All conditions must hold on the same tick, and any failure runs the else branch, which
		// wipes every counter.
		if (this.hearthstone != null && this.powered && this.isValidStructure() && this.hearthstone.field_77990_d != null && this.hearthstone.field_77990_d.func_74762_e("dimension") == field_145850_b.field_73011_w.field_76574_g) {
			// Grows the altar's unit cube by 1 on each side, so it covers the 3x3x3 block space
			// centred on the altar.
			AxisAlignedBB axisAlignedBB = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c+1, field_145848_d+1, field_145849_e+1).func_72314_b(1.0D, 1.0D, 1.0D);
			List entities = field_145850_b.func_72872_a(Entity.class, axisAlignedBB);
			Iterator<Entity> i = entities.iterator();
			// Copied into a plain list so entries can be removed by index and later tested with
			// contains.
			ArrayList checkedEntities = new ArrayList();
			
			while (i.hasNext()) {
				
				checkedEntities.add(i.next());
				
			}
			
			for (int x = 0; x < checkedEntities.size(); ++x) {
				
				// Item frames are dropped, and x is decremented so the element shifted into slot x
				// is not skipped.
				if (checkedEntities.get(x) instanceof EntityItemFrame) {
					
					checkedEntities.remove(x--);
					
				} else {
				
					if (!this.teleportCooldowns.containsKey(checkedEntities.get(x))) { //if not in teleport cooldowns list yet
	
						this.teleportCooldowns.put((Entity) checkedEntities.get(x), 0); //add entity to this list
						teleportingEntities.add((Entity) checkedEntities.get(x));
						
	
					} else {
						
						this.teleportCooldowns.put((Entity) checkedEntities.get(x), this.teleportCooldowns.get((Entity) checkedEntities.get(x))+ 1); //increase cooldown if already on list
						
					}
					
				}
				
			}
			
			//if teleportCooldowns has an entity that de-spawned or wandered off, then remove the entity from the list
			for (int x = 0; x < this.teleportCooldowns.size(); ++x) {
				
				// Entities no longer in range leave both collections at the same index, and x is
				// decremented to recheck the slot; the map size equals the list size while they
				// stay in step.
				if (!checkedEntities.contains(teleportingEntities.get(x))) {
					
					this.teleportCooldowns.remove(teleportingEntities.get(x));
					teleportingEntities.remove(x--);
					
				}
				
			}
			
			
			
			for (int x = 0; x < teleportingEntities.size(); ++x) {
				
				// These are read in the same tick as the current position, so the (current - prev)
				// * t terms below are zero. Particles therefore scatter around the entity, within
				// plus or minus its width and from its base up to its height.
				double prevX = teleportingEntities.get(x).field_70165_t;
				double prevY = teleportingEntities.get(x).field_70163_u;
				double prevZ = teleportingEntities.get(x).field_70161_v;
				
				Random rand = new Random();
				short particleCount;
				
				// Uses integer division by 8: counters 0 to 7 give no particles, 40 gives 5 and 79
				// gives 9.
				particleCount = (short) (this.teleportCooldowns.get(teleportingEntities.get(x)) / 8);
				
				for (int i1 = 0; i1 < particleCount; ++i1)
			    {
			        // Max keeps the divisor at least 1 when only one particle is drawn.
			        double t = i1 / Math.max(particleCount - 1.0, 1.0);
					float velX = (rand.nextFloat() - 0.5F) * 0.2F;
					float velY = (rand.nextFloat() - 0.5F) * 0.2F;
					float velZ = (rand.nextFloat() - 0.5F) * 0.2F;
					double particleX = prevX + (teleportingEntities.get(x).field_70165_t - prevX) * t + (rand.nextDouble() - 0.5D) * teleportingEntities.get(x).field_70130_N * 2.0D;
					double particleY = prevY + (teleportingEntities.get(x).field_70163_u - prevY) * t + rand.nextDouble() * teleportingEntities.get(x).field_70131_O;
					double particleZ = prevZ + (teleportingEntities.get(x).field_70161_v - prevZ) * t + (rand.nextDouble() - 0.5D) * teleportingEntities.get(x).field_70130_N * 2.0D;
					teleportingEntities.get(x).field_70170_p.func_72869_a("enchantmenttable", particleX, particleY, particleZ, velX, velY, velZ);
			    }
				
				// The counter is 0 on the first tick in range, so this is first true on the 81st
				// consecutive qualifying tick.
				if (this.teleportCooldowns.get(teleportingEntities.get(x)) >= 80) {
					
					//teleport
					double px = this.hearthstone.field_77990_d.func_74769_h("homex");
					double py = this.hearthstone.field_77990_d.func_74769_h("homey");
					double pz = this.hearthstone.field_77990_d.func_74769_h("homez");
				    float pyaw = this.hearthstone.field_77990_d.func_74760_g("rotationYaw");
				    float ppitch = this.hearthstone.field_77990_d.func_74760_g("rotationPitch");
					
					// A fixed burst of 128 portal particles and a sound mark the departure point
					// before the move.
					particleCount = 128;
					rand = new Random();
					
					for (int i1 = 0; i1 < particleCount; ++i1)
				    {
				        double t = i1 / (particleCount - 1.0);
						float velX = (rand.nextFloat() - 0.5F) * 0.2F;
						float velY = (rand.nextFloat() - 0.5F) * 0.2F;
						float velZ = (rand.nextFloat() - 0.5F) * 0.2F;
						double particleX = prevX + (teleportingEntities.get(x).field_70165_t - prevX) * t + (rand.nextDouble() - 0.5D) * teleportingEntities.get(x).field_70130_N * 2.0D;
						double particleY = prevY + (teleportingEntities.get(x).field_70163_u - prevY) * t + rand.nextDouble() * teleportingEntities.get(x).field_70131_O;
						double particleZ = prevZ + (teleportingEntities.get(x).field_70161_v - prevZ) * t + (rand.nextDouble() - 0.5D) * teleportingEntities.get(x).field_70130_N * 2.0D;
						teleportingEntities.get(x).field_70170_p.func_72869_a("portal", particleX, particleY, particleZ, velX, velY, velZ);
				    }
					teleportingEntities.get(x).field_70170_p.func_72908_a(teleportingEntities.get(x).field_70165_t, teleportingEntities.get(x).field_70163_u, teleportingEntities.get(x).field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
					
			    	// Pointing prev at the destination makes the second burst appear around the
			    	// home coordinates.
			    	prevX = px;
					prevY = py;
					prevZ = pz;
					
			    	for (int i1 = 0; i1 < particleCount; ++i1)
				    {
				        double t = i1 / (particleCount - 1.0);
						float velX = (rand.nextFloat() - 0.5F) * 0.2F;
						float velY = (rand.nextFloat() - 0.5F) * 0.2F;
						float velZ = (rand.nextFloat() - 0.5F) * 0.2F;
						double particleX = prevX + (px - prevX) * t + (rand.nextDouble() - 0.5D) * teleportingEntities.get(x).field_70130_N * 2.0D;
						double particleY = prevY + (py - prevY) * t + rand.nextDouble() * teleportingEntities.get(x).field_70131_O;
						double particleZ = prevZ + (pz - prevZ) * t + (rand.nextDouble() - 0.5D) * teleportingEntities.get(x).field_70130_N * 2.0D;
						teleportingEntities.get(x).field_70170_p.func_72869_a("portal", particleX, particleY, particleZ, velX, velY, velZ);
				    }
					// The entity takes the stored yaw and pitch along with the stored position.
					teleportingEntities.get(x).field_70177_z = pyaw;
					teleportingEntities.get(x).field_70125_A = ppitch;
					
					// Living entities are moved with func_70634_a, and all others with
					// func_70107_b.
					if (teleportingEntities.get(x) instanceof EntityLivingBase) {
						
						((EntityLivingBase) teleportingEntities.get(x)).func_70634_a(px, py, pz);
						
					} else {
					
						teleportingEntities.get(x).func_70107_b(px, py, pz);
						
					}
					
				    // The position was just changed, so this sound plays at the destination.
				    teleportingEntities.get(x).field_70170_p.func_72908_a(teleportingEntities.get(x).field_70165_t, teleportingEntities.get(x).field_70163_u, teleportingEntities.get(x).field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
						
					// The entry is removed after the teleport, so an entity still in range next
					// tick starts again at 0; x is decremented because the list shifted.
					this.teleportCooldowns.remove(teleportingEntities.get(x));
					teleportingEntities.remove(x--);
					
					
				}
				
			}
			
		} else {
			
			// New empty collections discard all progress, so each entity waits the full time again
			// once the conditions return.
			this.teleportCooldowns = new HashMap();
			this.teleportingEntities = new ArrayList();
			
		}
		
		super.func_145845_h();
	}
	
	@Override
    public Packet func_145844_m() //description packet sent to clients
    {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        
        // Sends the tile's coordinates, action 1 and the full tag from func_145841_b to clients.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
        
    }
    
	@Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet)
    { // this method updates variables from a serialized NBTTagCompound packet
        
    	// Reuses func_145839_a, so client sync and disk loading share one path.
    	this.func_145839_a(packet.func_148857_g());
		
    }
	
	@Override //readFromNBT()
	public void func_145839_a(NBTTagCompound nbt) {
		
		//read the TileEntity
		
		NBTTagCompound itemTag = nbt.func_74775_l("Item");
		
		// A missing key yields an empty compound, so this test covers both cases; in either one,
		// hearthstone keeps its previous value.
		if (itemTag != null && !itemTag.func_82582_d()) {
			
			this.hearthstone = ItemStack.func_77949_a(itemTag);
			
		}
		
		// A missing key reads as false.
		this.powered = nbt.func_74767_n("powered");
		
		super.func_145839_a(nbt);
	}
	
	@Override //writeToNBT()
	public void func_145841_b(NBTTagCompound nbt) {
		
		//serialize TileEntity
		
		if (this.hearthstone != null) {
			// Written only when a stack is held; func_145839_a skips loading when "Item" is
			// absent.
			nbt.func_74782_a("Item", this.hearthstone.func_77955_b(new NBTTagCompound()));
		}
		nbt.func_74757_a("powered", this.powered);
		super.func_145841_b(nbt);
		
	}
	
	/**
	 * Scans a 5x5 footprint four layers high and returns false at the first mismatch, or true once
	 * all 100 positions pass. The bottom layer needs a mainBlock ring around a 3x3 centre of
	 * anything but fillerBlock. The two middle layers check only the four corner columns. The top
	 * layer needs a mainBlock ring around a 3x3 centre of Blocks.field_150350_a.
	 */
	public boolean isValidStructure() {
		
		Block block = null;
		mainBlock = Blocks.field_150343_Z;
		fillerBlock = Blocks.field_150350_a;
		
		for (int y = 0; y < 4; ++y) {
			
			for (int x = 0; x < 5; ++x) {
				
				for (int z = 0; z < 5; ++z) {
				
					// Indices 0..4 map to offsets -2..+2 in x and z, and y index 0..3 maps to
					// -1..+2, so the altar itself sits at index (2,1,2) and goes unchecked.
					block = field_145850_b.func_147439_a(field_145851_c - 2 + x, field_145848_d - 1 + y, field_145849_e - 2 + z);
					
					if (y == 0) { //bottom layer
						
						if ((x == 0 || x == 4)) {
							
							if (z == 0) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 1) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
							if (z == 2) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
							if (z == 3) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
							if (z == 4) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
						}
						
						if (x == 1 || x == 3) {
							
							if (z == 0) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
							// Inner bottom cells pass with any block except fillerBlock.
							if (z == 1) {
								
								if (block == fillerBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 2) {
								
								if (block == fillerBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 3) {
								
								if (block == fillerBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 4) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
						}
						
						if (x == 2) {
							
							if (z == 0) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 1) {
								
								if (block == fillerBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 2) {
								
								if (block == fillerBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 3) {
								
								if (block == fillerBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 4) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
						}
						
					}
					
					// Middle-layer cells other than the corners accept any block.
					if ((y == 1 || y == 2) && (x == 0 || x == 4)) { //middle layers
						
						if (z == 0) {
							
							if (block != mainBlock) {
								
								return false;
								
							}
							
						}
						
						if (z == 4) {
							
							if (block != mainBlock) {
								
								return false;
								
							}
							
						}
						
					}
					
					if (y == 3) { //top layer
						
						if ((x == 0 || x == 4)) {
							
							if (z == 0) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
							if (z == 1) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
							if (z == 2) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
							if (z == 3) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
							if (z == 4) {
								
								if (block != mainBlock) {
									
									
									return false;
									
								}
								
							}
							
						}
						
						if (x == 1 || x == 2 || x == 3) {
							
							if (z == 0) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
							// This is the same block fillerBlock holds, so the top centre must be
							// exactly it.
							if (z == 1) {
								
								if (block != Blocks.field_150350_a) {
									
									return false;
									
								}
								
							}
							
							if (z == 2) {
								
								if (block != Blocks.field_150350_a) {
									
									return false;
									
								}
								
							}
							
							if (z == 3) {
								
								if (block != Blocks.field_150350_a) {
									
									return false;
									
								}
								
							}
							
							if (z == 4) {
								
								if (block != mainBlock) {
									
									return false;
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		} //end verification
		
		// Reached only when no position failed its check.
		return true;
		
	}
	
}
