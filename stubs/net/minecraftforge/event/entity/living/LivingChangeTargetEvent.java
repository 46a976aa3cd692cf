// Stand-in for LivingChangeTargetEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingChangeTargetEvent extends LivingEvent {
    private final LivingEntity newTarget;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) { super(entity); this.newTarget = newTarget; }

    /**
     * Read-only; Forge's event allows setNewTarget.
     */
    public LivingEntity getNewTarget() { return newTarget; }
}
