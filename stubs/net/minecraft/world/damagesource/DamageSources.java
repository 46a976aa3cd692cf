// Stand-in for DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269374_(Entity entity) { return new DamageSource(DamageTypes.f_268440_, entity, entity); }
    public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource(DamageTypes.THROWN, projectile, owner); }
}
