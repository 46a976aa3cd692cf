/*
 * Defines the thrown acorn projectile. One constructor takes an entity type and level; the other
 * takes a shooting LivingEntity and uses the ACORN entity type. Both hit overrides call super
 * first and then act only when the level's f_46443_ flag is false. On striking a LivingEntity the
 * acorn deals DAMAGE, passes a Vec3 constant to the target, applies ACORN_STUN and plays ACORN_HIT
 * at its own position. After any hit it calls m_146870_ on itself.
 */
package com.dorravik.pineconesandacorns.entity;

import com.dorravik.pineconesandacorns.ModEffects;
import com.dorravik.pineconesandacorns.ModEntities;
import com.dorravik.pineconesandacorns.ModItems;
import com.dorravik.pineconesandacorns.ModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AcornEntity extends ThrowableItemProjectile {
    public static final float THROW_POWER = 2.75f;
    /**
     * Public so other code can share the stun length; it is applied at amplifier 0.
     */
    public static final int STUN_DURATION_TICKS = 30;
    private static final float DAMAGE = 6.0f;
    private static final float HIT_SOUND_VOLUME = 0.25f;

    public AcornEntity(EntityType<? extends AcornEntity> type, Level level) {
        super(type, level);
    }

    public AcornEntity(Level level, LivingEntity shooter) {
        super(ModEntities.ACORN.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.ACORN.get();
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        if (!m_9236_().f_46443_ && hitResult.m_82443_() instanceof LivingEntity target) {
            // The damage source is built from this projectile together with m_19749_(), so both
            // are attached to the 6.0 damage.
            target.m_6469_(m_269291_().m_269390_(this, m_19749_()), DAMAGE);
            target.m_20256_(Vec3.f_82478_);
            // The stun lasts 30 ticks, 1.5 seconds at 20 ticks per second.
            target.m_7292_(new MobEffectInstance(ModEffects.ACORN_STUN.get(), STUN_DURATION_TICKS, 0));
            // HIT_SOUND_VOLUME of 0.25 is passed along with a fixed 1.0, and the sound is placed
            // at the projectile's coordinates rather than the target's.
            m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.ACORN_HIT.get(), SoundSource.PLAYERS, HIT_SOUND_VOLUME, 1.0f);
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        if (!m_9236_().f_46443_) {
            // This override takes any HitResult, not only entity hits, so the call applies to
            // whatever was struck.
            m_146870_();
        }
    }
}
