/*
 * A block that owns a JamTableBlockEntity: it creates one per position, renders as a normal model,
 * opens that entity's menu when used on the server, and drops the entity's stored items when a
 * different block replaces it.
 */
package com.dorravik.pineconesandacorns.block;

import com.dorravik.pineconesandacorns.block.entity.JamTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * The jam table: holds a JamTableBlockEntity and opens its menu.
 */
public class JamTableBlock extends BaseEntityBlock {

    public JamTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new JamTableBlockEntity(pos, state);
    }

    /**
     * BaseEntityBlock does not render the block model by default, so MODEL is needed for the table
     * to be visible.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * The block position is the menu's extra data, which ModMenus reads back first.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The menu opens only on the server side and only if a JamTableBlockEntity is at pos; the
        // cast to ServerPlayer relies on that server check.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof JamTableBlockEntity jamTable) {
            NetworkHooks.openScreen((ServerPlayer) player, jamTable, pos);
        }
        // The result depends only on the side, so the use counts as handled even when no table
        // entity was found.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Drops the contents only when the block really changes, before super removes the block entity.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Comparing block types instead of whole states means a state change that keeps the same
        // block also keeps the contents.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof JamTableBlockEntity jamTable) {
            jamTable.dropContents();
        }
        super.m_6810_(state, level, pos, newState, movedByPiston);
    }
}
