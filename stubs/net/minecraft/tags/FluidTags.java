// Stand-in for FluidTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;

public final class FluidTags {
    public static final TagKey<FluidState> f_13131_ = new TagKey<>(ResourceLocation.parse("water"));
}
