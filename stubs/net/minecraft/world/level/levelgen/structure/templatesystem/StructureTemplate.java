// Stand-in for StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class StructureTemplate {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public BlockPos size = new BlockPos(0, 0, 0);
    public BlockPos m_163801_() { return size; }

    /**
     * Ignores settings, pivot and random, while the game applies rotation and mirroring.
     */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        blocks.forEach((offset, state) -> level.m_7731_(pos.m_7918_(offset.m_123341_(), offset.getY(), offset.getZ()), state, flags));
        return true;
    }
}
