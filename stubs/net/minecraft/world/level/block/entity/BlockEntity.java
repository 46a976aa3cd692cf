// Stand-in for BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    public final BlockEntityType<?> type;
    public final BlockState blockState;
    protected Level f_58857_;
    protected final BlockPos f_58858_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public void setLevel(Level level) { this.f_58857_ = level; }
    public void m_142466_(CompoundTag tag) { }
    protected void m_183515_(CompoundTag tag) { }
    public Packet<ClientGamePacketListener> m_58483_() { return null; }
    public BlockPos m_58899_() { return f_58858_; }
    public CompoundTag m_5995_() { return new CompoundTag(); }

    /** The game marks the chunk for saving; here nothing is saved to disk. */
    public void m_6596_() { }
}
