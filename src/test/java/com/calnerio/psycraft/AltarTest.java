/*
 * Exercises the hearthstone altar in a server world. It covers handing the stone over by
 * right-click, the obsidian frame and power checks, and the send-home after 80 ticks. It also
 * covers keeping the stone through NBT and the update packet, and taking it back with a second
 * click. The first test changes one condition at a time and removes each visitor before the next,
 * so only one creature stands near the altar. Both tests expect the home at x 0.5 and y 64 on the
 * stone from HearthstoneTest.withHome.
 */
package com.calnerio.psycraft;

import static org.junit.Assert.*;

import com.calnerio.psycraft.tileentities.TileEntityHearthstoneAltar;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import org.junit.BeforeClass;
import org.junit.Test;

/** A hearthstone on a powered altar in its obsidian frame sends what stays near it home after 80 ticks. */
public class AltarTest extends ModTest {
    @BeforeClass
    public static void setUp() throws Exception { load(Side.SERVER); }

    static final int X = 20, Y = 64, Z = 20;

    /** The frame isValidStructure checks: a full floor, corner pillars and a ring on top. */
    static void buildFrame() {
        // Covers a 5x5 square around the altar. Every cell gets a floor block at Y-1 and each edge
        // cell a ring block at Y+2. The four corners also get pillars at Y and Y+1, so a corner
        // such as (X+2, Z+2) is filled from Y-1 up to Y+2.
        for (int i = -2; i <= 2; i++) for (int k = -2; k <= 2; k++) {
            world.func_147449_b(X + i, Y - 1, Z + k, Blocks.field_150343_Z);
            boolean edge = Math.abs(i) == 2 || Math.abs(k) == 2;
            if (edge) world.func_147449_b(X + i, Y + 2, Z + k, Blocks.field_150343_Z);
            if (Math.abs(i) == 2 && Math.abs(k) == 2) for (int j = 0; j < 2; j++) world.func_147449_b(X + i, Y + j, Z + k, Blocks.field_150343_Z);
        }
    }

    static EntityCreature visitor() {
        EntityCreature mob = new EntityCreature(world);
        mob.func_70107_b(X + 0.5D, Y + 1.0D, Z + 0.5D);
        world.func_72838_d(mob);
        return mob;
    }

    @Test
    public void poweredAltarInItsFrameSendsVisitorsHome() {
        EntityPlayerMP player = HearthstoneTest.withHome("Keeper");
        buildFrame();
        world.func_147449_b(X, Y, Z, Psycraft.hearthstoneAltar);
        TileEntityHearthstoneAltar altar = (TileEntityHearthstoneAltar) world.func_147438_o(X, Y, Z);
        // Right-clicking with the stone must report the click as handled and move the stone from
        // the hand into the altar.
        assertTrue(Psycraft.hearthstoneAltar.func_149727_a(world, X, Y, Z, player, 1, 0.5F, 1.0F, 0.5F));
        assertSame(Psycraft.hearthstone, altar.hearthstone.func_77973_b());
        assertNull(player.func_71045_bC());
        assertTrue(altar.isValidStructure());

        // The frame is complete but there is no power yet, so the visitor must stay put for 100
        // ticks.
        EntityCreature unpowered = visitor();
        tick(world, 100);
        assertEquals(X + 0.5D, unpowered.field_70165_t, 0.0D);
        world.func_72900_e(unpowered);

        // Setting this block beside the altar must turn powered on.
        world.func_147449_b(X + 1, Y, Z, Blocks.field_150451_bX);
        assertTrue(altar.powered);
        // Removing one ring block breaks the frame, so even a powered altar must not send the
        // visitor home.
        world.func_147468_f(X + 2, Y + 2, Z);
        EntityCreature brokenFrame = visitor();
        tick(world, 100);
        assertEquals(X + 0.5D, brokenFrame.field_70165_t, 0.0D);
        world.func_72900_e(brokenFrame);
        world.func_147449_b(X + 2, Y + 2, Z, Blocks.field_150343_Z);

        EntityCreature mob = visitor();
        // The visitor is still in place after 80 ticks, and only the 81st tick sends it home.
        tick(world, 80);
        assertEquals(X + 0.5D, mob.field_70165_t, 0.0D);
        tick(world, 1);
        assertEquals(0.5D, mob.field_70165_t, 0.0D);
        assertEquals(64.0D, mob.field_70163_u, 0.0D);

        // Removing the block beside the altar must clear powered.
        world.func_147468_f(X + 1, Y, Z);
        assertFalse(altar.powered);
    }

    @Test
    public void hearthstoneComesBackAndIsKeptInNbt() {
        EntityPlayerMP player = HearthstoneTest.withHome("Owner");
        // Placed ten blocks above the other test's altar, with no frame. Powered is set directly
        // because nothing powers this altar.
        world.func_147449_b(X, Y + 10, Z, Psycraft.hearthstoneAltar);
        TileEntityHearthstoneAltar altar = (TileEntityHearthstoneAltar) world.func_147438_o(X, Y + 10, Z);
        Psycraft.hearthstoneAltar.func_149727_a(world, X, Y + 10, Z, player, 1, 0.5F, 1.0F, 0.5F);
        altar.powered = true;

        // The NBT round trip must keep powered and the stone's homex tag.
        NBTTagCompound saved = new NBTTagCompound();
        altar.func_145841_b(saved);
        TileEntityHearthstoneAltar loaded = new TileEntityHearthstoneAltar();
        loaded.func_145839_a(saved);
        assertTrue(loaded.powered);
        assertEquals(0.5D, loaded.hearthstone.field_77990_d.func_74769_h("homex"), 0.0D);
        // A fresh tile fed the altar's update packet must also end up holding the stone.
        TileEntityHearthstoneAltar client = new TileEntityHearthstoneAltar();
        client.onDataPacket(null, (S35PacketUpdateTileEntity) altar.func_145844_m());
        assertSame(Psycraft.hearthstone, client.hearthstone.func_77973_b());

        // A second click must empty the altar and put the stone back into the player's hand.
        assertTrue(Psycraft.hearthstoneAltar.func_149727_a(world, X, Y + 10, Z, player, 1, 0.5F, 1.0F, 0.5F));
        assertNull(altar.hearthstone);
        assertSame(Psycraft.hearthstone, player.func_71045_bC().func_77973_b());
    }
}
