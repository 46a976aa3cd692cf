/*
 * Thrown-item behaviour: every use plays a throw sound, and only on the server does it spawn an
 * AcornEntity holding the used stack, launch it along the player's rotation and add one use to the
 * item's stat.
 */
package com.dorravik.pineconesandacorns.item;

import com.dorravik.pineconesandacorns.entity.AcornEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Acorns are thrown like snowballs.
 */
public class AcornItem extends Item {

    public AcornItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * The server throws the acorn along the player's view; creative players keep theirs.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A null player argument means the sound reaches everyone nearby, including the thrower.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 0.5f, 1.0f);
        if (!level.f_46443_) {
            AcornEntity acorn = new AcornEntity(level, player);
            acorn.m_37446_(stack);
            // The throw follows the player's rotation at speed THROW_POWER; GameplayTest checks
            // the velocity length against THROW_POWER and its direction against the player's view.
            acorn.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0f, AcornEntity.THROW_POWER, 1.0f);
            level.m_7967_(acorn);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // Shrinking runs on both sides, not only with the server-side spawn; with f_35937_ set on
        // the player's abilities the count stays.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
