// Stand-in for BlockHitResult: the block hit and its face, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos m_82425_, Direction getDirection, boolean miss) implements HitResult {
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
