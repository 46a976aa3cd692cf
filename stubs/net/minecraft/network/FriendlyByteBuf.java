// Stand-in for FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.*;

public class FriendlyByteBuf {
    private final ArrayDeque<Integer> data = new ArrayDeque<>();

    public void writeBlockPos(BlockPos pos) {
        data.add(pos.m_123341_());
        data.add(pos.getY());
        data.add(pos.getZ());
    }

    public BlockPos m_130135_() { return new BlockPos(data.poll(), data.poll(), data.poll()); }
}
