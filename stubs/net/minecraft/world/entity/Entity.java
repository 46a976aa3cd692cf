// Stand-in for Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float xRot;
    private float yRot;
    public int f_19797_;
    public boolean f_19864_;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Level m_9236_() { return level; }

    /** No game-event listeners exist here. */
    public void m_146850_(GameEvent event) { }
    public final void m_146870_() { level.entities.remove(this); }
    /**
     * An entity never added to its level counts as removed here; in the game only a removal makes
     * it so.
     */
    public boolean isRemoved() { return !level.entities.contains(this); }
    public final Vec3 m_146892_() { return position.add(new Vec3(0, height() * 0.85, 0)); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public void setRot(float xRot, float yRot) { this.xRot = xRot; this.yRot = yRot; }

    public UUID m_20148_() { return uuid; }
    public final Vec3 m_20182_() { return position; }
    public final double m_20185_() { return position.x; }
    public final double m_20186_() { return position.y; }
    public final double m_20189_() { return position.z; }

    public final AABB m_20191_() {
        double half = (type == null ? 0.6 : type.width()) / 2;
        return new AABB(position.x - half, position.y, position.z - half, position.x + half, position.y + height(), position.z + half);
    }

    private double height() { return type == null ? 1.8 : type.height(); }
    /**
     * The partial tick is ignored; the game blends from the previous rotation.
     */
    public final Vec3 m_20252_(float partialTick) { return Vec3.directionFromRotation(xRot, yRot); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public double m_20280_(Entity other) { return position.distanceToSqr(other.position); }
    public DamageSources m_269291_() { return new DamageSources(); }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
    }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_6034_(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void tick() { f_19797_++; }
}
