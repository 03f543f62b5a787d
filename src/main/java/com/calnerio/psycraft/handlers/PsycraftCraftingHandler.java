/*
 * Reacts to crafted items. Crafting four particular items awards each its matching stat. The
 * handler also copies the "uid" number from a key or lock in the crafting grid onto the crafted
 * stack. When the grid also holds the clay item, two copies are made. Without clay, the crafted
 * stack gets the uid and the source key or lock is handed back to the player. The ICrafting
 * methods are empty.
 */
package com.calnerio.psycraft.handlers;

import com.google.common.eventbus.Subscribe;
import com.calnerio.psycraft.Psycraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PsycraftCraftingHandler implements ICrafting
{
    
    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
        if(event.crafting.func_77973_b() == Psycraft.ghostIronGem)
        {
            // Awards the stat once, with an increment of 1, each time the item is crafted.
            event.player.func_71064_a(Psycraft.getGhostIron, 1);
        }
        
        if(event.crafting.func_77973_b() == Psycraft.magicEssence)
        {
            event.player.func_71064_a(Psycraft.itsAKindOfMagic, 1);
        }
        
        if(event.crafting.func_77973_b() == Psycraft.magicScroll)
        {
            event.player.func_71064_a(Psycraft.itsAKindOfMagic2, 1);
        }
        
        if(event.crafting.func_77973_b() == Psycraft.royalScepterofTerenas)
        {
            event.player.func_71064_a(Psycraft.byThePowerOfWait, 1);
        }
        
           // Scans every grid slot, so with several keys the last one found is the one copied.
           ItemStack keyToClone = null;
           for(int x = 0; x < event.craftMatrix.func_70302_i_(); x++)
           {
              if(event.craftMatrix.func_70301_a(x) != null &&
                   event.craftMatrix.func_70301_a(x).func_77973_b() == Psycraft.key)
               {
                   keyToClone = event.craftMatrix.func_70301_a(x);
               }
           }
           
           if(keyToClone != null)
           {
              // Any non-null slot holding the clay item sets the flag, wherever it sits in the
              // grid.
              boolean hasClay = false;
              for(int x = 0; x < event.craftMatrix.func_70302_i_(); x++)
              {
                 if(event.craftMatrix.func_70301_a(x) != null &&
                    event.craftMatrix.func_70301_a(x).func_77973_b() == Items.field_151119_aD)
                 {
                   hasClay = true;
                 }
              }
              if(hasClay)
              {
                // Makes two crafted copies that share the source key's uid. This needs the source
                // key to already hold NBT with a "uid" int.
                event.crafting.field_77994_a = 2;
                event.crafting.field_77990_d = new NBTTagCompound();
                event.crafting.field_77990_d.func_74768_a("uid", keyToClone.field_77990_d.func_74762_e("uid"));
              }
              else
              {
                // With no clay, the crafted stack takes the key's uid. The key is then put back
                // into the inventory, and if it does not fit it is dropped at the player.
                event.crafting.field_77990_d = new NBTTagCompound();
                event.crafting.field_77990_d.func_74768_a("uid", keyToClone.field_77990_d.func_74762_e("uid"));
                if(!event.player.field_71071_by.func_70441_a(keyToClone))
                {
                      event.player.func_70099_a(keyToClone, 1);
                 }    
              }
           }
       
            // Uses the same scan as for keys; the last lock found wins. lockSlot records that
            // lock's slot, but the rest of this method does not read it.
            ItemStack lockToClone = null;
            int lockSlot = 0;
            for(int x = 0; x < event.craftMatrix.func_70302_i_(); x++)
            {
               if(event.craftMatrix.func_70301_a(x) != null &&
                  event.craftMatrix.func_70301_a(x).func_77973_b() == Psycraft.lock)
               {
                  lockSlot = x;
                  lockToClone = event.craftMatrix.func_70301_a(x);
               }
            }
       
             if(lockToClone != null)
             {
               boolean hasClay = false;
               for(int x = 0; x < event.craftMatrix.func_70302_i_(); x++)
               {
                  if(event.craftMatrix.func_70301_a(x) != null &&
                     event.craftMatrix.func_70301_a(x).func_77973_b() == Items.field_151119_aD)
                  {
                        hasClay = true;
                  }
               }
               if(hasClay)
               {
                  // Output and NBT rules match the key case: two copies with clay, one copy plus
                  // the returned lock without it.
                  event.crafting.field_77994_a = 2;
                  event.crafting.field_77990_d = new NBTTagCompound();
                  event.crafting.field_77990_d.func_74768_a("uid", lockToClone.field_77990_d.func_74762_e("uid"));
               }
               else
               {
                  event.crafting.field_77990_d = new NBTTagCompound();
                  event.crafting.field_77990_d.func_74768_a("uid", lockToClone.field_77990_d.func_74762_e("uid"));
                  if(!event.player.field_71071_by.func_70441_a(lockToClone))
                  {
                        event.player.func_70099_a(lockToClone, 1);
                  }    
               }
            }
    }

  /**
   * Annotated with the Guava event bus Subscribe, not the FML one used above, and its body is
   * empty.
   */
  @Subscribe
  public void onSmelting(ItemStack smelted)
  {
  }
    
  public void func_71110_a(Container container, List items) {}

  public void func_71111_a(Container container, int slot, ItemStack stack) {}

  public void func_71112_a(Container container, int id, int value) {}
}
