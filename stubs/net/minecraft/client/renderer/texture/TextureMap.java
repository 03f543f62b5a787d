// Stand-in for Minecraft's TextureMap (not the game): an atlas that keeps the sprites registered on it by name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements ITextureObject, IIconRegister {
    /** locationItemsTexture */
    public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();
    private final TextureAtlasSprite missing = new TextureAtlasSprite("missing");

    public IIcon func_94245_a(String name) {
        if (name == null) throw new IllegalArgumentException("an icon needs a name");
        TextureAtlasSprite sprite = sprites.get(name);
        if (sprite == null) {
            sprite = new TextureAtlasSprite(name);
            sprites.put(name, sprite);
        }
        return sprite;
    }

    /** getAtlasSprite: the kept sprite, or the missing-texture sprite. */
    public TextureAtlasSprite func_110572_b(String name) {
        TextureAtlasSprite sprite = sprites.get(name);
        return sprite == null ? missing : sprite;
    }
}
