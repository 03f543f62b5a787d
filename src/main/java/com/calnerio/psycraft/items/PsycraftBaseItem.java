package com.calnerio.psycraft.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class PsycraftBaseItem extends Item
{

    public PsycraftBaseItem(){
        super();
        this.field_77777_bU = 64;
    }

    /**
     * substring(5) throws StringIndexOutOfBoundsException if the name is shorter than five
     * characters.
     */
    public void func_94581_a(IIconRegister ir)
    {
        // Icons are looked up under the mod's prefix. The call to 'substring' removes the 'item.' prefix of the unlocalised name
        this.field_77791_bV = ir.func_94245_a("psycraft:" + this.func_77658_a().substring(5));
    }

}
