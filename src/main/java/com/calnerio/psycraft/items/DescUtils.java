package com.calnerio.psycraft.items;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class DescUtils
{
	/** First tooltip line while Shift is up. */
	public static String defaultPressMessage()
	{
		return "Hold SHIFT for more information";
	}

	/** First tooltip line while Shift is held. */
	public static String defaultReleaseMessage()
	{
		return "Release SHIFT for less information";
	}

	/** Name of the key bound to sneak in the game settings. */
	public static String getSneakKeyName()
	{
		return Keyboard.getKeyName(Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151463_i());
	}
}
