// Stand-in for SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
    public static final SoundEvent f_11770_ = of("item.bottle.fill");
    public static final SoundEvent f_11970_ = of("item.honey_bottle.drink");
    public static final SoundEvent f_12473_ = of("entity.snowball.throw");
    public static final SoundEvent f_12496_ = of("ui.toast.challenge_complete");
    public static final SoundEvent f_12567_ = of("entity.villager.work_farmer");
    public static final SoundEvent GENERIC_DRINK = of("entity.generic.drink");
    private static SoundEvent of(String path) { return SoundEvent.m_262824_(ResourceLocation.parse(path)); }
}
