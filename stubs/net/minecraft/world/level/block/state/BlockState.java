// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }

    public boolean m_60713_(Block other) { return block == other; }
    public Block m_60734_() { return block; }

    /**
     * Any property is accepted here, and one never set reads back as null, where the game throws
     * for a property the block does not define.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public int getLightEmission() { return block.properties.lightEmission().applyAsInt(this); }
}
