/*
 * Defines a single-stack item that acts as both tool and weapon. getDigSpeed and canHarvestBlock
 * favour the same two block cases. Hits call func_77972_a on the stack with 1 and block breaks
 * with 2. Right-click starts a hold action whose length comes from func_77626_a. The weaponDamage
 * field feeds the attribute modifier map, and the tooltip text depends on whether Shift is down
 * when it is built.
 */
package com.calnerio.psycraft.items;

import com.google.common.collect.Multimap;
import com.calnerio.psycraft.Psycraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemScepterofTeneris extends Item {
    /**
     * Set only in the constructor and read only by func_111205_h; func_82803_g returns its own
     * literal 10 and never reads this field.
     */
    private float weaponDamage;

    public ItemScepterofTeneris() {
        super();
        this.field_77777_bU = 1;
        this.func_77656_e(800); // Set durability
        this.weaponDamage = 10; // Set weapon damage
    }

    public float func_82803_g() {
        return 10F;
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta) {
        // Order matters: field_150321_G is tested first and gets 15 whatever its material, then
        // any block of material field_151576_e gets 10, and everything else falls to the material
        // list below.
        if(block==Blocks.field_150321_G) {
            return 15F;
        }

        if(block.func_149688_o() == Material.field_151576_e) {
            return 10F;
        }

        // Any of the five listed materials yields 1.5 and every other material 1.0, so a
        // field_151585_k block gives 1.5 while a field_151576_e block never reaches here.
        Material mat = block.func_149688_o();
        return mat != Material.field_151585_k && mat != Material.field_151582_l && mat != Material.field_151589_v
                && mat != Material.field_151584_j && mat != Material.field_151570_A ? 1.0F : 1.5F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase user) {
        // Every hit charges 1 against the stack and reports true.
        stack.func_77972_a(1, user);
        return true;
    }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // Only a block whose func_149712_f value is exactly 0.0 costs nothing; any other value,
        // negative included, charges 2.
        if (block.func_149712_f(world, x, y, z) != 0.0D) {
            stack.func_77972_a(2, entity);
        }
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Passing func_77626_a's 72000 keeps the use length in step with that method; the same
        // stack is returned unchanged.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    @Override
    public boolean canHarvestBlock(Block block, ItemStack stack) {
        // Mirrors the first two branches of getDigSpeed, so only the blocks given 15 or 10 there
        // count as harvestable.
        return block == Blocks.field_150321_G || block.func_149688_o() == Material.field_151576_e;
    }

    @Override
    public int func_77619_b() {
        return 20;
    }

    public String getToolMaterialName() {
        return "Ghost Iron";
    }

    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack stack2) {
        // Only the second stack's item is checked; the first stack is ignored.
        return stack2.func_77973_b() == Psycraft.ghostIronGem;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        // Adds to the superclass map a modifier keyed by the attribute name, with amount
        // weaponDamage (10 as built) and operation 0, under field_111210_e.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(this.field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Shift is read live from the keyboard on every tooltip build, so the text switches as the
        // key is pressed or released.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            list.add(DescUtils.defaultReleaseMessage());

            list.add("Zorvath's transmog of choice.");
            list.add("Added in Wrath of the Litch King, Patch 3.3.0");
            list.add("This item drops from the Lich King in the");
            list.add("heroic 25-man version of Icecrown Citadel.");
        } else {
            list.add(DescUtils.defaultPressMessage());
        }
    }
}
