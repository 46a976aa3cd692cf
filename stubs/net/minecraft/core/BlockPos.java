// Stand-in for BlockPos.
package net.minecraft.core;

import net.minecraft.world.phys.*;

public record BlockPos(int m_123341_, int getY, int getZ) {
    public static BlockPos m_274446_(Vec3 point) {
        return new BlockPos((int) Math.floor(point.x), (int) Math.floor(point.y), (int) Math.floor(point.z));
    }

    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_ + dx, getY + dy, getZ + dz); }
    public BlockPos relative(Direction direction) { return m_7918_(direction.x, direction.y, direction.z); }
    public Vec3 getCenter() { return new Vec3(m_123341_ + 0.5, getY + 0.5, getZ + 0.5); }
}
