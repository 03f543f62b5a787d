// Stand-in for Minecraft's EntityPlayer (not the game): inventory, item in use, stats, chat; concrete here so tests can make one.
package net.minecraft.entity.player;

import com.google.common.collect.Multimap;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private ItemStack using;
    private int useLeft;
    private final String username;
    /** Stand-in: the stats a player was given, the chat it was sent, the inventory whose screen is open. */
    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    public IInventory openInventory;

    public EntityPlayer(World world, String name) {
        super(world);
        this.username = name;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }
    public String getDisplayName() { return username; }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /**
     * Unlike the game with Forge, this fires no item-use start event and does not refuse a
     * duration of zero or less.
     */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack == using) return;
        using = stack;
        useLeft = duration;
    }
    public boolean func_71039_bw() { return using != null; }
    public void func_71041_bz() { using = null; useLeft = 0; }
    /**
     * The game with Forge fires a stop event here that can cancel the item's own stop hook; this
     * stub always calls it.
     */
    public void func_71034_by() {
        if (using != null) using.func_77974_b(field_70170_p, this, useLeft);
        func_71041_bz();
    }
    protected void func_71036_o() {
        if (using == null) return;
        ItemStack result = using.func_77950_b(field_70170_p, this);
        if (result != using)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
        func_71041_bz();
    }

    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        if (using != null) {
            if (field_71071_by.func_70448_g() == using) {
                using.func_77973_b().onUsingTick(using, this, useLeft);
                if (--useLeft == 0 && !field_70170_p.field_72995_K) func_71036_o();
            } else func_71041_bz();
        }
        super.func_70071_h_();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
    public void func_70636_d() {
        field_71071_by.func_70429_k();
        super.func_70636_d();
        for (Object o : field_70170_p.func_72872_a(EntityItem.class, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
            ((EntityItem) o).func_70100_b_(this);
    }

    /** Left-click on an entity: the held item may take it over; else a hit with the held item's attack damage. */
    public void func_71059_n(Entity target) {
        // The game's version also fires Forge's attack event and adds critical hits, enchantment
        // damage, knockback and stats; here only base damage plus the held item's attack modifiers
        // reach the target.
        ItemStack stack = func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (stack != null) {
            Multimap mods = stack.func_77973_b().func_111205_h();
            for (Object m : mods.get(SharedMonsterAttributes.field_111264_e.func_111108_a())) damage += ((AttributeModifier) m).func_111164_d();
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && stack != null && target instanceof EntityLivingBase) {
            stack.func_77961_a((EntityLivingBase) target, this);
            if (stack.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        }
    }
    public void func_71007_a(IInventory inv) { openInventory = inv; }

    public void func_71064_a(StatBase stat, int amount) {
        if (stat == null) return;
        Integer old = stats.get(stat);
        stats.put(stat, (old == null ? 0 : old) + amount);
    }
    public void func_145747_a(IChatComponent message) { chat.add(message); }
}
