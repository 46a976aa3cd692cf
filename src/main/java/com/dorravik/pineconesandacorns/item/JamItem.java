/*
 * Defines a drinkable jam item that may grant a mob effect when it is finished. It uses the DRINK
 * animation, and m_8105_ returns a fixed 32 for every stack. On finishing, server players first
 * get a criteria trigger and a stat for this item. Then, only when level.f_46443_ is false,
 * players are fed and the stored effect is copied onto the entity. Server players are also passed
 * to JamHarmonyHandler, the sound plays, and the jar exchange takes place.
 */
package com.dorravik.pineconesandacorns.item;

import com.dorravik.pineconesandacorns.ModItems;
import com.dorravik.pineconesandacorns.effect.JamHarmonyHandler;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.Nullable;

public class JamItem extends Item {
    @Nullable
    private final MobEffectInstance consumeEffect;

    public JamItem(Item.Properties props, @Nullable MobEffectInstance consumeEffect) {
        super(props);
        this.consumeEffect = consumeEffect;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11970_;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // When level.f_46443_ is true, the stack comes back unchanged, so feeding, the effect, the
        // harmony callback, the sound and the container steps below run only when it is false.
        if (level.f_46443_) {
            return stack;
        }
        if (entity instanceof Player player) {
            player.m_36324_().eat(this, stack, entity);
        }
        if (this.consumeEffect != null) {
            // A fresh copy is applied each time, so the stored template itself is not handed to
            // the entity.
            entity.m_7292_(new MobEffectInstance(this.consumeEffect));
        }
        if (entity instanceof ServerPlayer serverPlayer) {
            JamHarmonyHandler.onJamConsumed(serverPlayer, stack);
        }
        entity.m_146850_(GameEvent.f_157806_);
        level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.m_6023_(), entity.m_5720_(), 1.0f, 1.0f);
        if (entity instanceof Player player) {
            // Players have the stack passed to ItemUtils.m_41813_ together with a new EMPTY_JAR
            // stack.
            return ItemUtils.m_41813_(stack, player, new ItemStack(ModItems.EMPTY_JAR.get()));
        }
        // Entities that are not players lose one item and get the same stack back, with no jar.
        stack.m_41774_(1);
        return stack;
    }
}
