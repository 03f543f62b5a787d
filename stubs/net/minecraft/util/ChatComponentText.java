// Stand-in for Minecraft's ChatComponentText (not the game): a plain-text chat line.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String line;

    public ChatComponentText(String line) { this.line = line; }
    /**
     * This gives the bare text, unlike Minecraft, which adds the style's formatting codes.
     */
    public String func_150254_d() { return line; }
    public String func_150260_c() { return line; }
}
