/*
 * Awards the level_up criterion of the forest_forager_level advancement when a player on the
 * server trades with a Villager whose m_7141_().m_35571_() is the FOREST_FORAGER profession and
 * whose m_35576_() is at least 2. onVillagerTrade runs these checks in order and passes the
 * ServerPlayer to grant. Other code can also call grant with any advancement id and criterion.
 */
package com.dorravik.pineconesandacorns.advancement;

import com.dorravik.pineconesandacorns.ModVillagerProfessions;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.player.TradeWithVillagerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class ModAdvancements {
    private static final ResourceLocation FOREST_FORAGER_LEVEL =
            ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "forest_forager_level");

    private static final String LEVEL_UP_CRITERION = "level_up";

    private ModAdvancements() {
    }

    @SubscribeEvent
    public static void onVillagerTrade(TradeWithVillagerEvent event) {
        if (!(event.getAbstractVillager() instanceof Villager villager)) {
            return;
        }

        if (villager.m_7141_().m_35571_() != ModVillagerProfessions.FOREST_FORAGER.get()) {
            return;
        }

        // Values 0 and 1 stop here; 2 and above go on to grant.
        if (villager.m_7141_().m_35576_() < 2) {
            return;
        }

        // A player that is not a ServerPlayer is skipped, since grant needs one.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            grant(serverPlayer, FOREST_FORAGER_LEVEL, LEVEL_UP_CRITERION);
        }
    }

    public static void grant(ServerPlayer player, ResourceLocation advancementId, String criterion) {
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(advancementId);
        // A null lookup result, as for an id that matches nothing, makes grant return without
        // awarding anything.
        if (advancement == null) {
            return;
        }

        var progress = player.m_8960_().m_135996_(advancement);
        // When m_8193_() is true, grant returns without awarding the criterion.
        if (progress.m_8193_()) {
            return;
        }

        player.m_8960_().m_135988_(advancement, criterion);
    }
}
