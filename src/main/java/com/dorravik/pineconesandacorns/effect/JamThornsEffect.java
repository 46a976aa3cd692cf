/*
 * Defines a beneficial mob effect, colour 0x2D5016, with no behaviour beyond its category and
 * colour.
 */
package com.dorravik.pineconesandacorns.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JamThornsEffect extends MobEffect {

    public JamThornsEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x2D5016);
    }
}
