// Stand-in for Minecraft's PlayerCapabilities (not the game): creative mode and damage flags.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
