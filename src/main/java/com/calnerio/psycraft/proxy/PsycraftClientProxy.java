/*
 * Hooks the mod's client pieces into the Forge and FML registries, extending PsycraftCommonProxy.
 * Init attaches a ClientPackageHandler to Psycraft.channel. RegisterRenderers registers two event
 * handlers and binds tile-entity, item and entity renderers. registerTicks adds a tick handler,
 * and RegisterKeybindings registers the four static key bindings created when the class
 * initializes. The GUI hook adds nothing over the superclass.
 */
package com.calnerio.psycraft.proxy;

import org.lwjgl.input.Keyboard;

import com.calnerio.psycraft.Psycraft;
import com.calnerio.psycraft.entity.EntityArthas;
import com.calnerio.psycraft.entity.EntityGyrocopter;
import com.calnerio.psycraft.entity.renderer.RenderArthas;
import com.calnerio.psycraft.entity.renderer.RenderGyrocopter;
import com.calnerio.psycraft.handlers.ClientPackageHandler;
import com.calnerio.psycraft.handlers.PsycraftCloakEvent;
import com.calnerio.psycraft.handlers.PsycraftSoundEvents;
import com.calnerio.psycraft.handlers.PsycraftTickHandler;
import com.calnerio.psycraft.items.renderer.ItemFrostmourneRenderer;
import com.calnerio.psycraft.items.renderer.ItemGhostIronGemRender;
import com.calnerio.psycraft.items.renderer.ItemGyrocopterRenderer;
import com.calnerio.psycraft.items.renderer.ItemRSOTRender;
import com.calnerio.psycraft.items.renderer.ItemScrollRender;
import com.calnerio.psycraft.items.renderer.PsycraftAltarRenderItem;
import com.calnerio.psycraft.items.renderer.PsycraftGeneralRender;
import com.calnerio.psycraft.lib.PTTReference;
import com.calnerio.psycraft.models.ModelHearthstoneAltar;
import com.calnerio.psycraft.tileentities.TileEntityGhostIronOre;
import com.calnerio.psycraft.tileentities.TileEntityHearthstoneAltar;
import com.calnerio.psycraft.tileentities.TileEntityKeyedChest;
import com.calnerio.psycraft.tileentitiespecialRender.TileEntityRenderGhostIronOre;
import com.calnerio.psycraft.tileentitiespecialRender.TileEntityRenderHearthstoneAltar;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.renderer.tileentity.TileEntityChestRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class PsycraftClientProxy extends PsycraftCommonProxy
{
	@Override
	public void Init()
	{
		Psycraft.channel.register(new ClientPackageHandler());
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Defers entirely to PsycraftCommonProxy, so GUI IDs resolve exactly as the superclass
		// resolves them.
		return super.getClientGuiElement(ID, player, world, x, y, z);

	}

	@Override
	public void RegisterRenderers()
	{
		// Besides renderers, this method also puts a fresh sound handler and a fresh cloak handler
		// on the Forge event bus.
		MinecraftForge.EVENT_BUS.register(new PsycraftSoundEvents());
		MinecraftForge.EVENT_BUS.register(new PsycraftCloakEvent());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGhostIronOre.class, new TileEntityRenderGhostIronOre());
		// ghostIronOre and hearthstoneAltar go through Item.func_150898_a before registration. The
		// later five fields are passed as they are.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Psycraft.ghostIronOre), new ItemGhostIronGemRender());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHearthstoneAltar.class, new TileEntityRenderHearthstoneAltar());
		// The altar item renderer gets its own new ModelHearthstoneAltar, paired with the altar
		// texture constant from PTTReference.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Psycraft.hearthstoneAltar), new PsycraftAltarRenderItem(new ModelHearthstoneAltar(), PTTReference.TEXTURE_HEARTHSTONE_ALTAR));
		// TileEntityKeyedChest is bound to Minecraft's own TileEntityChestRenderer, not to a
		// renderer class of this mod.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeyedChest.class, new TileEntityChestRenderer());
		MinecraftForgeClient.registerItemRenderer(Psycraft.royalScepterofTerenas, new ItemRSOTRender());
		MinecraftForgeClient.registerItemRenderer(Psycraft.frostmourne, new ItemFrostmourneRenderer());
		// ghostIronGem uses the shared PsycraftGeneralRender, set up with a model constant and a
		// texture constant, rather than a renderer class of its own.
		MinecraftForgeClient.registerItemRenderer(Psycraft.ghostIronGem, new PsycraftGeneralRender(PTTReference.MODEL_GHOST_IRON_GEM, PTTReference.TEXTURE_GHOST_IRON_CRYSTAL));
		MinecraftForgeClient.registerItemRenderer(Psycraft.gyrocopter, new ItemGyrocopterRenderer());
		MinecraftForgeClient.registerItemRenderer(Psycraft.magicScroll, new ItemScrollRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityArthas.class, new RenderArthas());
		RenderingRegistry.registerEntityRenderingHandler(EntityGyrocopter.class, new RenderGyrocopter());

	}

	@Override
	public void registerTicks()
	{
		// PsycraftTickHandler is built with false and registered on the FML bus from
		// FMLCommonHandler, not on the Forge event bus used above.
		FMLCommonHandler.instance().bus().register(new PsycraftTickHandler(false));
	}

	/**
	 * The four bindings are created once when the class initializes. Each has a display name, a
	 * default key (R, T, G or L) and the shared category "key.categories.mymod". Because they are
	 * public static, there is a single instance of each.
	 */
	public static KeyBinding rocketKey = new KeyBinding("Rocket Boots", Keyboard.KEY_R, "key.categories.mymod");
	public static KeyBinding gyroUp = new KeyBinding("Gyrocopter Ascend", Keyboard.KEY_T, "key.categories.mymod");
	public static KeyBinding gyroDown = new KeyBinding("Gyrocopter Descend", Keyboard.KEY_G, "key.categories.mymod");
	public static KeyBinding openGUIEdit = new KeyBinding("Edit GUI", Keyboard.KEY_L, "key.categories.mymod");

	@Override
	public void RegisterKeybindings()
	{
		// Registers the four static instances from above. A binding declared there but left out
		// here would be created but never registered.
		ClientRegistry.registerKeyBinding(rocketKey);
		ClientRegistry.registerKeyBinding(gyroUp);
		ClientRegistry.registerKeyBinding(gyroDown);
		ClientRegistry.registerKeyBinding(openGUIEdit);
	}

}
