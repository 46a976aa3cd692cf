/*
 * Gives a chance of dropping pine resin when a player right-clicks a block with an axe. The
 * handler ignores client-side levels, off-hand events, tools that are not an AxeItem and blocks
 * other than Blocks.f_50000_. When all checks pass, it queues tryDropResin on the level's m_7654_
 * executor, so the check runs later instead of inside the event. The queued task looks at the
 * position again and drops one resin only if the block there is now Blocks.f_50005_ and the random
 * roll passes.
 */
package com.dorravik.pineconesandacorns.event;

import com.dorravik.pineconesandacorns.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class ResinHarvestHandler {
    private static final float RESIN_DROP_CHANCE = 0.3f;

    private ResinHarvestHandler() {
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (event.getLevel().m_5776_()) {
            return;
        }
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }
        Player player = event.getEntity();
        ItemStack tool = player.m_21120_(event.getHand());
        if (!(tool.m_41720_() instanceof AxeItem)) {
            return;
        }
        BlockPos pos = event.getPos();
        // The cast holds because client-side levels have already returned above.
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockState before = level.m_8055_(pos);
        if (!before.m_60713_(Blocks.f_50000_)) {
            return;
        }
        // The task captures level and pos and rereads the block when it runs, so a click that
        // leaves the block unchanged drops nothing.
        level.m_7654_().execute(() -> ResinHarvestHandler.tryDropResin(level, pos));
    }

    private static void tryDropResin(ServerLevel level, BlockPos pos) {
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50005_)) {
            return;
        }
        // This gives a 30% chance per strip.
        if (level.f_46441_.m_188501_() >= RESIN_DROP_CHANCE) {
            return;
        }
        // Exactly one PINE_RESIN item is spawned at pos.
        Block.m_49840_(level, pos, new ItemStack(ModItems.PINE_RESIN.get()));
    }
}
