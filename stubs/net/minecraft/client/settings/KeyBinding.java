// Stand-in for Minecraft's KeyBinding (not the game): a named key code read from the stand-in Keyboard.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;
    private int pressesSeen;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        this.pressesSeen = Keyboard.getPressCount(keyCode);
    }

    /** isKeyDown */
    public boolean func_151470_d() { return Keyboard.isKeyDown(keyCode); }

    /** isPressed: true once for each time the key went down since it was last asked. */
    public boolean func_151468_f() {
        if (Keyboard.getPressCount(keyCode) <= pressesSeen) return false;
        pressesSeen++;
        return true;
    }

    public int func_151463_i() { return keyCode; }

    public String func_151464_g() { return description; }

    /** getKeyCategory */
    public String func_151466_e() { return category; }
}
