// Stand-in for Minecraft's client Minecraft (not the game): a singleton holding the client player, world, textures, font and settings.
package net.minecraft.client;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();

    private Minecraft() {}

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public TextureManager func_110434_K() { return field_71446_o; }

    /** Builds the item atlas anew and lets every registered item and block register its icons on it. */
    public void func_110436_a() {
        TextureMap items = new TextureMap();
        field_71446_o.func_110579_a(TextureMap.field_110576_c, items);
        for (Object item : Item.field_150901_e) ((Item) item).func_94581_a(items);
        for (Object block : Block.field_149771_c) ((Block) block).func_149651_a(items);
    }
}
