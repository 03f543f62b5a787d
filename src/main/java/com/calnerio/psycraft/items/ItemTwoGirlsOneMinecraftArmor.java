/*
 * Armor item placed in the mod's creative tab that registers its icon under the psycraft prefix
 * and shows extra tooltip lines while either Shift key is held.
 */
package com.calnerio.psycraft.items;

import com.calnerio.psycraft.PsycraftCreativeTab;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class ItemTwoGirlsOneMinecraftArmor extends ItemArmor {
    public ItemTwoGirlsOneMinecraftArmor(ArmorMaterial material, int renderIndex, int type) {
        super(material, renderIndex, type);
        this.func_77637_a(PsycraftCreativeTab.tabPsymod);
    }

    @Override
    public void func_94581_a(IIconRegister register) {
        // Same lookup as PsycraftBaseItem; func_77658_a must return at least five characters or
        // substring throws.
        this.field_77791_bV = register.func_94245_a("psycraft:" + this.func_77658_a().substring(5));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            list.add(DescUtils.defaultReleaseMessage());

            list.add("pixelpairreviews is a youtube channel");
            list.add("where 2 girls do awesome minecraft mod and map reviews.");
            // The id is looked up from the stack's item each time the tooltip is built rather than
            // stored.
            list.add("Item ID: " + Item.func_150891_b(stack.func_77973_b()));
        } else {
            list.add(DescUtils.defaultPressMessage());
        }
    }
}
