// Stand-in for Minecraft's ChatComponentText (not the game): a plain-text chat line.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }
    public String func_150254_d() { return text; }
    public String func_150260_c() { return text; }
    public String toString() { return text; }
}
