/*
 * Keeps a short mob effect topped up on each player tick while a golden acorn or golden pine cone
 * is in the stack read from m_21206_. It acts only in the END phase and on levels where m_5776_ is
 * false. The acorn grants MobEffects.f_19606_ at amplifier 1 and the pine cone grants JAM_THORNS
 * at amplifier 0, each for REFRESH_DURATION ticks.
 */
package com.dorravik.pineconesandacorns.item;

import com.dorravik.pineconesandacorns.ModEffects;
import com.dorravik.pineconesandacorns.ModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class OffhandEffectHandler {
    /**
     * Since the effect is reapplied every tick, 40 ticks keeps it running while the item is held,
     * and it lapses within 40 ticks after the item is removed.
     */
    private static final int REFRESH_DURATION = 40;

    private OffhandEffectHandler() {
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Player player = event.player;
        if (player.m_9236_().m_5776_()) {
            return;
        }
        ItemStack offhand = player.m_21206_();
        if (offhand.m_150930_(ModItems.GOLDEN_ACORN.get())) {
            // The golden acorn is checked first, so at most one of the two effects is applied per
            // tick.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, REFRESH_DURATION, 1, false, false, true));
        } else if (offhand.m_150930_(ModItems.GOLDEN_PINE_CONE.get())) {
            player.m_7292_(new MobEffectInstance(ModEffects.JAM_THORNS.get(), REFRESH_DURATION, 0, false, false, true));
        }
    }
}
