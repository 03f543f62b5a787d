package com.calnerio.psycraft.proxy;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PsycraftCommonProxy implements IGuiHandler
{
	public void Init()
	{
	}

	public void RegisterKeybindings()
	{
	}

	public void registerTicks()
	{
	}

	public void RegisterRenderers()
	{
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
