// Stand-in for Minecraft's NBTBase (not the game): the root of the tag types.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
