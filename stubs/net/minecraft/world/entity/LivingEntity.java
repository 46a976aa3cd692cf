// Stand-in for LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final RandomSource random = RandomSource.create(m_20148_().getLeastSignificantBits());
    private float health = 20;
    public boolean jumping;
    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float getHealth() { return health; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    public final boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.getEffect());
        // A weaker effect is dropped here; the game keeps it hidden until the stronger one ends.
        if (old != null && (old.getAmplifier() > instance.getAmplifier()
                || old.getAmplifier() == instance.getAmplifier() && old.m_19557_() >= instance.m_19557_())) {
            return false;
        }
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public RandomSource m_217043_() { return random; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public void m_6862_(boolean jumping) { this.jumping = jumping; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) { return false; }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) { return false; }
        // Here health just drops, with no armor, invulnerability time or death as in the game.
        health -= hurt.amount;
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        // Cancelling the tick event changes nothing here; in the game it skips the tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (instance.getEffect().m_6584_(instance.m_19557_(), instance.getAmplifier())) {
                instance.getEffect().m_6742_(this, instance.getAmplifier());
            }
            if (instance.tickDown() <= 0) { effects.remove(instance.getEffect()); }
        }
    }
}
