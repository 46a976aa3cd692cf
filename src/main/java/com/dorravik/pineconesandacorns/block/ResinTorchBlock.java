package com.dorravik.pineconesandacorns.block;

import com.dorravik.pineconesandacorns.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Standing resin torch; its item also places the wall torch.
 */
public class ResinTorchBlock extends TorchBlock {

    public ResinTorchBlock(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.f_123744_);
    }

    /**
     * A side face gives the wall torch facing away from that wall; the top or bottom gives this one.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        // Only side faces give a wall torch; clicking a top or bottom face falls through to the
        // standing torch.
        if (face.m_122434_().m_122479_()) {
            // The clicked face points out of the wall, so the wall torch faces away from it;
            // clicking east gives an east-facing torch.
            return ModBlocks.RESIN_WALL_TORCH.get().m_49966_().m_61124_(WallTorchBlock.f_58119_, face);
        }
        return m_49966_();
    }
}
