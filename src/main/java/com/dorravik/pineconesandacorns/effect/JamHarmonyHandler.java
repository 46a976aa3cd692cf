/*
 * Tracks, in each player's persistent data under "jam_harmony", the game time they last ate pine
 * cone, acorn and cherry jam. onJamConsumed records the time for the jam just eaten. Once all
 * three times fall within COMBO_WINDOW_TICKS, it clears them, gives forest protection, calms
 * hostiles already targeting the player, plays a sound and grants the forest_harmony advancement.
 * Any other item leaves the data untouched.
 */
package com.dorravik.pineconesandacorns.effect;

import com.dorravik.pineconesandacorns.ModEffects;
import com.dorravik.pineconesandacorns.ModItems;
import com.dorravik.pineconesandacorns.advancement.ModAdvancements;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class JamHarmonyHandler {

    private static final String TAG_ROOT = "jam_harmony";
    private static final String TAG_PINE = "pine_time";
    private static final String TAG_ACORN = "acorn_time";
    private static final String TAG_CHERRY = "cherry_time";
    /**
     * Both values are game ticks: 6000 bounds the spread of the three meals, 1200 is how long the
     * protection effect lasts.
     */
    private static final int COMBO_WINDOW_TICKS = 6000;
    private static final int PROTECTION_DURATION_TICKS = 1200;
    private static final ResourceLocation FOREST_HARMONY_ADVANCEMENT =
            ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "forest_harmony");
    private static final String HARMONY_CRITERION = "harmony";

    private JamHarmonyHandler() {
    }

    public static void onJamConsumed(ServerPlayer player, ItemStack stack) {
        Item item = stack.m_41720_();
        long now = player.m_9236_().m_46467_();
        CompoundTag data = player.getPersistentData();
        CompoundTag harmony = data.m_128469_(TAG_ROOT);

        if (item == ModItems.PINE_CONE_JAM.get()) {
            harmony.m_128356_(TAG_PINE, now);
        } else if (item == ModItems.ACORN_JAM.get()) {
            harmony.m_128356_(TAG_ACORN, now);
        } else if (item == ModItems.CHERRY_JAM.get()) {
            harmony.m_128356_(TAG_CHERRY, now);
        } else {
            // Other items return before anything is written, so eating them never changes the
            // stored times.
            return;
        }

        // Writing harmony back under TAG_ROOT keeps the update in the player's data whether or not
        // the read returned a compound already held there.
        data.m_128365_(TAG_ROOT, harmony);
        if (!hasRecentCombo(harmony, now)) {
            return;
        }

        // Clearing all three means the next reward needs a fresh pine, acorn and cherry meal; old
        // times cannot pair with one new meal.
        harmony.m_128473_(TAG_PINE);
        harmony.m_128473_(TAG_ACORN);
        harmony.m_128473_(TAG_CHERRY);
        data.m_128365_(TAG_ROOT, harmony);

        player.m_7292_(new MobEffectInstance(ModEffects.FOREST_PROTECTION.get(), PROTECTION_DURATION_TICKS, 0));
        ForestProtectionHandler.calmNearbyHostiles(player);
        player.m_5496_(SoundEvents.f_12496_, 1.0F, 1.0F);
        ModAdvancements.grant(player, FOREST_HARMONY_ADVANCEMENT, HARMONY_CRITERION);
    }

    /**
     * Needs all three keys. Example: pine at 1000, acorn at 4000, cherry now at 6500 gives oldest
     * 1000 and 5500 elapsed, within 6000, so it passes. With the cherry at 7500 instead, 6500
     * fails, but the times stay stored, so a pine at 7600 makes acorn the oldest at 3600 elapsed
     * and passes.
     */
    private static boolean hasRecentCombo(CompoundTag harmony, long now) {
        if (!harmony.m_128441_(TAG_PINE) || !harmony.m_128441_(TAG_ACORN) || !harmony.m_128441_(TAG_CHERRY)) {
            return false;
        }
        long pine = harmony.m_128454_(TAG_PINE);
        long acorn = harmony.m_128454_(TAG_ACORN);
        long cherry = harmony.m_128454_(TAG_CHERRY);
        long oldest = Math.min(pine, Math.min(acorn, cherry));
        long newest = Math.max(pine, Math.max(acorn, cherry));
        return (now - oldest <= COMBO_WINDOW_TICKS) && (newest - oldest <= COMBO_WINDOW_TICKS);
    }
}
