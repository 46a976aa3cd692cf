// Stand-in for FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public record FluidState(TagKey<FluidState> tag) {
    /**
     * Holds one tag, unlike the game's fluids.
     */
    public boolean m_205070_(TagKey<FluidState> other) { return other.equals(tag); }
}
