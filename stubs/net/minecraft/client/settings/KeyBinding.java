// Stand-in for Minecraft's KeyBinding (not the game): a named key code read from the stand-in Keyboard.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    private final String description;
    private final int keyCode;

    /**
     * The category is ignored, and Minecraft also files the binding in its key lists.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
    }

    /** isKeyDown */
    public boolean func_151470_d() { return Keyboard.isKeyDown(keyCode); }

    public int func_151463_i() { return keyCode; }

    public String func_151464_g() { return description; }
}
