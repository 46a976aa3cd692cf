/*
 * Defines a harmful mob effect, colour 0x4A3728, whose m_6584_ answers true for every duration and
 * amplifier and whose m_6742_ passes Vec3.f_82478_ to the entity's m_20256_, sets its f_19864_
 * flag and passes false to m_6862_.
 */
package com.dorravik.pineconesandacorns.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AcornStunEffect extends MobEffect {

    public AcornStunEffect() {
        super(MobEffectCategory.HARMFUL, 0x4A3728);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.m_20256_(Vec3.f_82478_);
        entity.f_19864_ = true;
        entity.m_6862_(false);
    }
}
