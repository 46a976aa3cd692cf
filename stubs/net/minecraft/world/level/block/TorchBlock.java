// Stand-in for TorchBlock: no particles are shown here.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;

public class TorchBlock extends Block {
    public TorchBlock(Properties properties, ParticleOptions flameParticle) { super(properties); }
}
