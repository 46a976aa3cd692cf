package com.dorravik.pineconesandacorns.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall-mounted resin torch, placed through the standing torch's item.
 */
public class ResinWallTorchBlock extends WallTorchBlock {

    public ResinWallTorchBlock(BlockBehaviour.Properties properties) {
        // Keep the particle type matched with ResinTorchBlock so both placements look alike.
        super(properties, ParticleTypes.f_123744_);
    }
}
