// Stand-in for Minecraft's EntityLivingBase (not the game): health, attributes, potion effects, damage, death.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity {
    private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
    protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    public float field_70761_aq;
    public float field_70701_bs;
    public int field_70725_aQ;
    protected boolean field_70729_aU;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() { field_70180_af.func_75682_a(6, Float.valueOf(1.0F)); }
    protected void func_110147_ax() {
        func_110140_aT(SharedMonsterAttributes.field_111267_a);
        func_110140_aT(SharedMonsterAttributes.field_111263_d);
    }
    protected IAttributeInstance func_110140_aT(IAttribute attribute) {
        IAttributeInstance inst = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute.func_111108_a(), inst);
        return inst;
    }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute.func_111108_a()); }

    public float func_110143_aJ() { return field_70180_af.func_111145_d(6); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float health) { field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP())))); }

    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }
    public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion.field_76415_H); }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext(); )
            if (!it.next().func_76455_a(this)) it.remove();
        func_70636_d();
    }
    /**
     * At 20 ticks of dying this only removes the entity; the game's version also drops experience
     * and spawns death particles.
     */
    protected void func_70609_aI() {
        if (++field_70725_aQ == 20) func_70106_y();
    }
    /** Moves by the current motion, with ground friction; the stand-in has no gravity or steering for living things. */
    public void func_70636_d() {
        if (field_70159_w != 0.0D || field_70181_x != 0.0D || field_70179_y != 0.0D) {
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.91D; field_70181_x *= 0.98D; field_70179_y *= 0.91D;
        }
    }

    /**
     * Health drops by whatever the hurt hook returns, with no hurt-resistance window and no armour
     * or resistance reduction, which the game applies.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !ForgeHooks.onLivingAttack(this)) return false;
        if (func_110143_aJ() <= 0.0F) return false;
        amount = ForgeHooks.onLivingHurt(this, amount);
        if (amount > 0.0F) func_70606_j(func_110143_aJ() - amount);
        return true;
    }
    protected void func_70069_a(float distance) {
        if (!ForgeHooks.onLivingFall(this)) return;
        super.func_70069_a(distance);
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    /**
     * Both bodies are empty, so health and effects are not saved, unlike the game.
     */
    public void func_70014_b(NBTTagCompound nbt) {}
    public void func_70037_a(NBTTagCompound nbt) {}
}
