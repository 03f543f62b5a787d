// Stand-in for Minecraft's FontRenderer (not the game): draws nothing, every character is 6 px wide.
package net.minecraft.client.gui;

public class FontRenderer {
    /** getStringWidth */
    public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }

    /** drawString: returns the x where the text ends. */
    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
}
