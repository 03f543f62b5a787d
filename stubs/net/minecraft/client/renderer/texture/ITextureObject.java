// Stand-in for Minecraft's ITextureObject (not the game): a texture the TextureManager keeps; nothing is uploaded.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
}
