/*
 * Loads the client side and creates one client player, Viewer, that every test draws against. The
 * tests count what the client proxy registered, then drive each item, tile and entity renderer.
 * After each draw they check that the GL matrix stack is back at depth 0, so every push was
 * matched by a pop. The last test posts sound and player-render events to reach the client
 * handlers.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.entity.EntityArthas;
import com.calnerio.psycraft.entity.EntityGyrocopter;
import com.calnerio.psycraft.items.ItemFrostmourne;
import com.calnerio.psycraft.proxy.PsycraftClientProxy;
import com.calnerio.psycraft.tileentities.TileEntityHearthstoneAltar;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/** On the client every registered renderer draws its kind, and the client handlers run. */
public class ClientRenderTest extends ModTest {
    static EntityPlayer player;

    @BeforeClass
    public static void setUp() throws Exception {
        load(Side.CLIENT);
        player = clientPlayer("Viewer");
    }

    @Test
    public void clientSideRegistersKeysAndRenderers() {
        // Expects four key bindings with gyroUp on T, three tile renderers, two entity renderers
        // and seven item renderers.
        assertEquals(4, ClientRegistry.keyBindings().size());
        assertEquals(Keyboard.KEY_T, PsycraftClientProxy.gyroUp.func_151463_i());
        assertEquals(3, ClientRegistry.tileEntityRenderers().size());
        assertEquals(2, RenderingRegistry.entityRenderers().size());
        assertEquals(7, MinecraftForgeClient.itemRenderers().size());
    }

    @Test
    public void everyItemRendererDrawsEachTypeItHandles() {
        // Covers both idle states of Frostmourne, every registered item and every render type.
        // Only the types a renderer accepts are drawn, using damage 1 and the client player as
        // data. If a draw leaves the stack unbalanced, the failure message names the item and
        // type.
        for (boolean idle : new boolean[]{false, true})
            for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.itemRenderers().entrySet())
                for (IItemRenderer.ItemRenderType type : IItemRenderer.ItemRenderType.values()) {
                    ((ItemFrostmourne) Psycraft.frostmourne).idle = idle;
                    ItemStack stack = new ItemStack(e.getKey(), 1, 1);
                    if (e.getValue().handleRenderType(stack, type)) e.getValue().renderItem(type, stack, null, player);
                    assertEquals(e.getKey().func_77658_a() + " " + type, 0, GL11.getMatrixDepth());
                }
        // Each helmet's 3D model is drawn once with the player and once with a null entity.
        for (Item helmet : new Item[]{Psycraft.wrathfulGladiatorHelmet, Psycraft.arthasHelmet, Psycraft.trustynHelmet}) {
            ModelBiped model = helmet.getArmorModel(player, new ItemStack(helmet), 0);
            model.func_78088_a(player, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);
            model.func_78088_a(null, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);
        }
        assertEquals(0, GL11.getMatrixDepth());
    }

    @Test
    public void tileRenderersDrawTheirTiles() {
        World w = player.field_70170_p;
        // Ghost iron ore at both sizes, the altar holding a hearthstone and a locked chest fill x
        // 1 to 4. Each tile's renderer is looked up by the tile's class.
        w.func_147465_d(1, 64, 1, Psycraft.ghostIronOre, 1, 3);
        w.func_147465_d(2, 64, 1, Psycraft.ghostIronOre, 0, 3);
        w.func_147449_b(3, 64, 1, Psycraft.hearthstoneAltar);
        ((TileEntityHearthstoneAltar) w.func_147438_o(3, 64, 1)).hearthstone = new ItemStack(Psycraft.hearthstone);
        w.func_147449_b(4, 64, 1, Psycraft.lockedChest);
        for (int x = 1; x <= 4; x++) {
            TileEntity tile = w.func_147438_o(x, 64, 1);
            TileEntitySpecialRenderer renderer = ClientRegistry.tileEntityRenderers().get(tile.getClass());
            renderer.func_147500_a(tile, x, 64.0D, 1.0D, 0.0F);
            assertEquals(0, GL11.getMatrixDepth());
        }
    }

    @Test
    public void entityRenderersDrawAndTheLichKingShowsHisBossBar() {
        World w = player.field_70170_p;
        // The copter is interacted with three times: with whatever slot 0 holds, then with a map
        // of damage 7, then with the item GyrocopterTest counts as its watch.
        EntityGyrocopter copter = new EntityGyrocopter(w);
        copter.func_130002_c(player);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151098_aY, 1, 7);
        copter.func_130002_c(player);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151113_aN);
        copter.func_130002_c(player);
        EntityArthas king = new EntityArthas(w);
        for (Entity e : new Entity[]{copter, king}) {
            // The render manager call must return true for both entities.
            assertTrue(RenderManager.field_78727_a.func_147940_a(e, 0.0D, 64.0D, 0.0D, 0.0F, 0.0F));
            assertEquals(0, GL11.getMatrixDepth());
        }
        // Drawing the copter must have created the data for map_7, and drawing the king must set
        // the boss bar to his name with value 1.0.
        assertNotNull("the fitted map is drawn with its data", w.func_72943_a(MapData.class, "map_7"));
        assertEquals("The Lich King", BossStatus.field_82827_c);
        assertEquals(1.0F, BossStatus.field_82828_a, 0.0F);
    }

    @Test
    public void soundAndPlayerRenderHandlersRunOnTheirEvents() {
        // Standard out is swapped for a buffer while the sound event runs and restored in finally,
        // so a failing handler can't leave it redirected. The handler's trimmed output must be
        // exactly Add Sound.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        try {
            MinecraftForge.EVENT_BUS.post(new SoundLoadEvent());
        } finally {
            System.setOut(out);
        }
        assertEquals("Add Sound", captured.toString().trim());
        // Post returns false when no handler cancels the event, and the local player must still be
        // Viewer afterwards.
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, null, 0.0F)));
        assertSame(player, Minecraft.func_71410_x().field_71439_g);
    }
}
