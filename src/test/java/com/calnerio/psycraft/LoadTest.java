/*
 * Loads the mod once for the class from a temporary game directory whose config file holds two
 * edited rules. One test checks that those values reach Psycraft's static fields and that the
 * remaining rules are written back at their defaults. The other tests check what loading
 * registered: items and blocks, the GUI handler, a dimension provider, an entity, names, an event
 * handler, achievements, the creative tab and the network channel. The channel's server side
 * stores gyrocopter input per player name.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.handlers.ClientPackageHandler;
import com.calnerio.psycraft.handlers.PsycraftEventHooks;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.Unpooled;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loads on the server side; its config file's rules are written, and an edited value is used. */
public class LoadTest extends ModTest {
    /**
     * Kept so the test can read the file back after loading has rewritten it.
     */
    static File config;

    @BeforeClass
    public static void loadWithEditedConfig() throws Exception {
        File dir = Files.createTempDirectory("psycraft").toFile();
        config = new File(dir, "config/psycraft.cfg");
        config.getParentFile().mkdirs();
        // Only two rules are written, both in the Rules category: a cooldown of 3 and
        // GyrocopterExplosions set to false.
        Files.write(config.toPath(), "Rules {\n    I:hearthstoneCooldownInMinutes=3\n    B:GyrocopterExplosions=false\n}\n".getBytes(StandardCharsets.UTF_8));
        load(Side.SERVER, dir);
    }

    @Test
    public void editedRulesAreUsedAndTheOthersWritten() throws Exception {
        // The values from the file, 3 and false, win. hearthstoneUses and
        // canHearthstoneTeleportMobs are absent from the file and come out as 10 and true.
        assertEquals(3, Psycraft.hearthstoneCooldownTime);
        assertFalse(Psycraft.coptersCanBlowUp);
        assertEquals(10, Psycraft.hearthstoneUses);
        assertTrue(Psycraft.canHearthstoneTeleportMobs);
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // The rewritten file must keep both edited lines exactly as given and add the four absent
        // rules with their defaults.
        for (String rule : new String[]{"B:GyrocopterExplosions=false", "I:hearthstoneCooldownInMinutes=3", "B:enableHearthstoneCooldown=true",
                "B:enableHearthstoneMobCooldown=true", "B:canHearthstoneTeleportMobs=true", "I:hearthstoneUses=10"})
            assertTrue(rule, text.contains(rule));
    }

    @Test
    public void registersWhatInitNames() {
        assertSame(Psycraft.hearthstone, Item.field_150901_e.func_82594_a("psycraft:hearthstone"));
        assertSame(Psycraft.gnomishRocketBoots, Item.field_150901_e.func_82594_a("psycraft:gnomishRocketBoots"));
        assertNotNull(Item.func_150898_a(Psycraft.lockedChest));
        assertSame(Psycraft.proxy, NetworkRegistry.INSTANCE.getGuiHandler(Psycraft.instance));
        // Dimension 30 must map to PsycraftWorldProvider; the Northrend test expects the same id
        // on the player after teleporting.
        assertEquals(PsycraftWorldProvider.class, DimensionManager.providerTypes().get(DimensionManager.getProviderType(30)));
        assertTrue(EntityRegistry.entities().containsKey("Gyrocopter"));
        assertEquals("The Lich King", LanguageRegistry.instance().getStringLocalization("entity.LichKing.name"));
        assertTrue(MinecraftForge.EVENT_BUS.handlers().stream().anyMatch(h -> h instanceof PsycraftEventHooks));
        assertNotNull(Psycraft.channel);
    }

    @Test
    public void achievementsAndCreativeTab() {
        AchievementPage page = AchievementPage.getAchievementPage("Psycraft Achievements");
        // The page holds four achievements, one for each of the four pickups checked in
        // PickupTest.
        assertEquals(4, page.getAchievements().size());
        assertEquals("Ghostly Metals", LanguageRegistry.instance().getStringLocalization("achievement.GetGhostIron"));
        assertEquals("Psycraft", PsycraftCreativeTab.tabPsymod.func_78024_c());
        assertSame(Psycraft.royalScepterofTerenas, PsycraftCreativeTab.tabPsymod.func_151244_d().func_77973_b());
    }

    @Test
    public void theServerHandlesWhatClientsSendOnTheChannel() {
        EntityPlayerMP player = player("Remote", null);
        // The packet body is two ints, GYROCOPTER_INPUT and then 1, sent on the channel named by
        // networkChannelName. Setting event.handler to the player's handler is what makes the
        // input get stored under the name Remote.
        FMLNetworkEvent.ServerCustomPacketEvent event = new FMLNetworkEvent.ServerCustomPacketEvent(player.field_71135_a.func_147362_b(),
                new FMLProxyPacket(Unpooled.copyInt(ClientPackageHandler.GYROCOPTER_INPUT, 1), Psycraft.networkChannelName));
        event.handler = player.field_71135_a;
        Psycraft.channel.bus().post(event);
        assertEquals(Integer.valueOf(1), ClientPackageHandler.gyrocopterInput.get("Remote"));
    }
}
