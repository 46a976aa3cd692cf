// Stand-in for BlockPlaceContext, and UseOnContext above it: a player using the held item on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public record BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hit) {
    public Direction m_43719_() { return hit.getDirection(); }

    /**
     * Always the neighbour; the game's keeps a replaceable clicked block.
     */
    public BlockPos getClickedPos() { return hit.m_82425_().relative(m_43719_()); }
}
