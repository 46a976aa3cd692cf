// Stand-in for RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class RandomizableContainerBlockEntity extends BlockEntity {
    public ResourceLocation lootTable;
    public long lootTableSeed;
    /**
     * This passes a null type, where the game's subclasses pass their own.
     */
    public RandomizableContainerBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }

    public void m_59626_(ResourceLocation lootTable, long seed) { this.lootTable = lootTable; this.lootTableSeed = seed; }
}
