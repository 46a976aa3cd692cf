// Stand-in for BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        block.item = this;
    }

    @Override
    public InteractionResult useOn(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        Level level = context.player().m_9236_();
        // Unlike the game, nothing here checks that the spot can be replaced, and no place sound
        // is played.
        level.m_7731_(context.getClickedPos(), state, 11);
        if (!context.player().m_150110_().f_35937_) {
            context.player().m_21120_(context.hand()).m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
