/*
 * Acts as proxy and GUI handler: Init registers a ClientPackageHandler on Psycraft.channel, the
 * key, tick and renderer hooks are empty here, and both GUI lookups return null for every id.
 */
package com.calnerio.psycraft.proxy;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.handlers.ClientPackageHandler;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PsycraftCommonProxy implements IGuiHandler
{
	public void Init()
	{
		Psycraft.channel.register(new ClientPackageHandler());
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
