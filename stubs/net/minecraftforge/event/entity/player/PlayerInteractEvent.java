// Stand-in for PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class PlayerInteractEvent {
    /**
     * Not cancelable here, unlike Forge's event.
     */
    public record RightClickBlock(Player getEntity, InteractionHand getHand, BlockPos getPos) {
        public Level getLevel() { return getEntity.m_9236_(); }
    }
}
