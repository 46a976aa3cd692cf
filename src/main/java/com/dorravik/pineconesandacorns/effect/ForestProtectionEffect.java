/*
 * Defines a beneficial mob effect, colour 0x2D6A4F, with no behaviour of its own; anything it does
 * comes from code that checks whether an entity has it.
 */
package com.dorravik.pineconesandacorns.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ForestProtectionEffect extends MobEffect {

    public ForestProtectionEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x2D6A4F);
    }
}
