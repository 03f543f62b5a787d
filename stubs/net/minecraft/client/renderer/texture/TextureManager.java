// Stand-in for Minecraft's TextureManager (not the game): keeps loaded textures; binds nothing on a GPU.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<String, ITextureObject> textures = new HashMap<String, ITextureObject>();

    private static String key(ResourceLocation loc) { return loc.func_110624_b() + ":" + loc.func_110623_a(); }

    /** bindTexture */
    public void func_110577_a(ResourceLocation loc) {}

    /** getTexture: null when none was loaded there. */
    public ITextureObject func_110581_b(ResourceLocation loc) { return textures.get(key(loc)); }

    /** loadTexture */
    public void func_110579_a(ResourceLocation loc, ITextureObject texture) { textures.put(key(loc), texture); }
}
