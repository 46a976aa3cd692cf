/*
 * Enforces forest protection on the event bus: while a player has it, Enemy entities cannot switch
 * their target to that player, and the player loses the effect once an attack whose source is that
 * player hits an Enemy. calmNearbyHostiles clears mobs already targeting the player, which a
 * target-change event never reaches; JamHarmonyHandler calls it right after granting the effect.
 */
package com.dorravik.pineconesandacorns.effect;

import com.dorravik.pineconesandacorns.ModEffects;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class ForestProtectionHandler {

    private ForestProtectionHandler() {
    }

    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event) {
        // A null new target fails the instanceof test, so mobs dropping a target are never
        // blocked.
        if (!(event.getNewTarget() instanceof Player player)) {
            return;
        }
        if (!player.m_21023_(ModEffects.FOREST_PROTECTION.get())) {
            return;
        }
        if (event.getEntity() instanceof Enemy) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onPlayerAttack(LivingAttackEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) {
            return;
        }
        if (!player.m_21023_(ModEffects.FOREST_PROTECTION.get())) {
            return;
        }
        if (event.getEntity() instanceof Enemy) {
            player.m_21195_(ModEffects.FOREST_PROTECTION.get());
        }
    }

    public static void calmNearbyHostiles(Player player) {
        if (player.m_9236_().m_5776_()) {
            return;
        }
        // Searches the player's bounding box grown by 32; only Enemy mobs whose current target is
        // this player are cleared.
        for (Mob mob : player.m_9236_().m_45976_(Mob.class, player.m_20191_().m_82400_(32.0))) {
            if (mob instanceof Enemy && mob.m_5448_() == player) {
                mob.m_6710_(null);
            }
        }
    }
}
