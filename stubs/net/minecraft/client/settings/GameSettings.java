// Stand-in for Minecraft's GameSettings (not the game): only the sneak key binding.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding field_74311_E = new KeyBinding("sneak", Keyboard.KEY_LSHIFT, null);
}
