// Stand-in for StateDefinition: a block's states, one a value of its property.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition(ImmutableList<BlockState> m_61056_) {
    public static class Builder {
        private final Block owner;
        private Property<?> property;
        public Builder(Block owner) { this.owner = owner; }

        /**
         * Keeps only the last property; the game's builder combines the values of all its
         * properties.
         */
        public void add(Property<?> property) { this.property = property; }

        public StateDefinition create() {
            if (property == null) {
                return new StateDefinition(ImmutableList.of(new BlockState(owner, Map.of())));
            }
            return new StateDefinition(property.values().stream()
                    .map(value -> new BlockState(owner, Map.of(property, value))).collect(ImmutableList.toImmutableList()));
        }
    }
}
