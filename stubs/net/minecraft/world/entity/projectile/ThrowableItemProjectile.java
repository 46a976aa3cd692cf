// Stand-in for ThrowableItemProjectile, and Projectile above it: flies straight and hits the first living entity on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private Entity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        Vec3 eye = shooter.m_146892_();
        m_6034_(eye.x, eye.y - 0.1, eye.z);
        owner = shooter;
    }

    public Entity m_19749_() { return owner; }

    public void m_37446_(ItemStack stack) { item = stack.m_41777_().split(1); }

    public ItemStack getItem() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }

    protected abstract Item m_7881_();

    /** Velocity along the rotation, times the power, spread by the inaccuracy. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        RandomSource random = m_9236_().f_46441_;
        Vec3 spread = new Vec3(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).scale(0.0075 * inaccuracy);
        m_20256_(Vec3.directionFromRotation(xRot, yRot).add(spread).normalize().scale(velocity));
    }

    protected void m_5790_(EntityHitResult hitResult) { }

    protected void m_6532_(HitResult hitResult) {
        if (hitResult instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        }
    }

    @Override
    public void tick() {
        // Unlike the game's thrown items, no gravity or drag is applied here, and blocks are never
        // hit.
        super.tick();
        Vec3 move = getDeltaMovement();
        for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, m_20191_().expandTowards(move))) {
            if (entity != owner) {
                m_6532_(new EntityHitResult(entity));
                return;
            }
        }
        m_6034_(m_20185_() + move.x, m_20186_() + move.y, m_20189_() + move.z);
    }
}
