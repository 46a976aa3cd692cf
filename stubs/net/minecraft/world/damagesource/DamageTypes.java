// Stand-in for DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> f_268440_ = of("thorns");
    ResourceKey<DamageType> THROWN = of("thrown");

    private static ResourceKey<DamageType> of(String name) {
        return new ResourceKey<>(ResourceLocation.parse("damage_type"), ResourceLocation.parse(name));
    }
}
