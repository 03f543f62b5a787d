/*
 * Defines the creative inventory tab that registerBlock and registerItem put every mod block and
 * item on. It uses the scepter item for the tab.
 */
package com.calnerio.psycraft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class PsycraftCreativeTab extends CreativeTabs
{
    /**
     * Created once when the class loads, with the label "psymod".
     */
    public static final CreativeTabs tabPsymod = new PsycraftCreativeTab("psymod");

    public PsycraftCreativeTab(String label)
    {
        super(label);
        this.func_78025_a("pstab.png");
    }

    /**
     * the name to be displayed on the creative tab
     */
    public String func_78024_c()
    {
        return "Psycraft";
    }

    public String func_78015_f()
    {
        return "pstab.png";
    }
    
    @Override
    public Item func_78016_d()
    {
        // The scepter field is assigned in preInit, so this returns null if it is called before
        // then.
        return Psycraft.royalScepterofTerenas;
    }
}
