/*
 * Keeps creepers and zombies off a player wearing the forest wreath in the head slot.
 * onChangeTarget stops them picking such a player as a new target. The server-only tick handler
 * clears targets they already hold and, for creepers, passes -1 to m_32283_ when a wearer is
 * within 7 blocks. isWearingForestWreath is the one test every path shares.
 */
package com.dorravik.pineconesandacorns.effect;

import com.dorravik.pineconesandacorns.ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class ForestWreathHandler {

    /**
     * Squared distance, so the cutoff is 7 blocks: a player 6 blocks away gives 36 and counts, one
     * 7.5 blocks away gives 56.25 and does not.
     */
    private static final double CREEPER_SAFE_DISTANCE_SQR = 49.0;

    private ForestWreathHandler() {
    }

    public static boolean isWearingForestWreath(Player player) {
        return player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.FOREST_WREATH.get());
    }

    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event) {
        if (!(event.getNewTarget() instanceof Player player)) {
            return;
        }
        if (!isWearingForestWreath(player)) {
            return;
        }
        // instanceof also matches any subclass of Creeper or Zombie.
        if (event.getEntity() instanceof Creeper || event.getEntity() instanceof Zombie) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }
        if (event.getEntity() instanceof Creeper creeper) {
            handleCreeper(creeper);
        } else if (event.getEntity() instanceof Zombie zombie) {
            handleZombie(zombie);
        }
    }

    private static void handleCreeper(Creeper creeper) {
        if (creeper.m_5448_() instanceof Player player && isWearingForestWreath(player)) {
            creeper.m_6710_(null);
        }
        // Players are only scanned when m_32310_ returns a positive value; otherwise the target
        // clear above is all that happens this tick.
        if (creeper.m_32310_() <= 0) {
            return;
        }
        // The box is the creeper's bounding box grown by 8, wider than the 7-block cutoff, so the
        // distance test below decides who counts; each wearer in range triggers the reset and is
        // dropped as target if held.
        for (Player player : creeper.m_9236_().m_45976_(Player.class, creeper.m_20191_().m_82400_(8.0))) {
            if (isWearingForestWreath(player) && creeper.m_20280_(player) <= CREEPER_SAFE_DISTANCE_SQR) {
                creeper.m_32283_(-1);
                if (creeper.m_5448_() == player) {
                    creeper.m_6710_(null);
                }
            }
        }
    }

    private static void handleZombie(Zombie zombie) {
        if (zombie.m_5448_() instanceof Player player && isWearingForestWreath(player)) {
            zombie.m_6710_(null);
        }
    }
}
