// Stand-in for Minecraft's TextureAtlasSprite (not the game): a named icon with no pixels and no animation frames.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;

    protected TextureAtlasSprite(String name) { this.name = name; }

    public String func_94215_i() { return name; }

    /** The whole sheet: min/max U, min/max V. */
    public float func_94209_e() { return 0.0F; }
    public float func_94212_f() { return 1.0F; }
    public float func_94206_g() { return 0.0F; }
    public float func_94210_h() { return 1.0F; }

    /** getFrameCount */
    public int func_110970_k() { return 0; }

    /** updateAnimation */
    public void func_94219_l() {}
}
