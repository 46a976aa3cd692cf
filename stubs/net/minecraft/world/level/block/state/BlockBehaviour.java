// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (!state.m_60713_(newState.m_60734_())) { level.removeBlockEntity(pos); }
    }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /** Only the light level is read back; the other settings only matter to the game's rendering and physics. */
    public record Properties(ToIntFunction<BlockState> lightEmission) {
        public static Properties m_284310_() { return new Properties(state -> 0); }

        public Properties m_60953_(ToIntFunction<BlockState> value) { return new Properties(value); }

        public Properties m_278166_(PushReaction pushReaction) { return this; }
        public Properties m_284180_(MapColor mapColor) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60978_(float strength) { return this; }
    }
}
