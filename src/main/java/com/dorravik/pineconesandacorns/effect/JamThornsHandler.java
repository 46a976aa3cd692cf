/*
 * On the server, while the victim has jam thorns, deals damage back to a living attacker other
 * than the victim; hits of type DamageTypes.f_268440_ are not reflected.
 */
package com.dorravik.pineconesandacorns.effect;

import com.dorravik.pineconesandacorns.ModEffects;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class JamThornsHandler {

    private JamThornsHandler() {
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();
        if (victim.m_9236_().m_5776_()) {
            return;
        }
        if (!victim.m_21023_(ModEffects.JAM_THORNS.get())) {
            return;
        }
        // If the damage dealt below has this type, this check keeps two entities that both have
        // the effect from passing damage back and forth.
        if (event.getSource().m_276093_(DamageTypes.f_268440_)) {
            return;
        }
        Entity attacker = event.getSource().m_7639_();
        if (attacker instanceof LivingEntity livingAttacker && attacker != victim) {
            // The amount is 1.0 plus m_188503_(4) from the victim's random source, independent of
            // the damage the victim took.
            float thornsDamage = 1.0f + victim.m_217043_().m_188503_(4);
            livingAttacker.m_6469_(victim.m_269291_().m_269374_(victim), thornsDamage);
        }
    }
}
