// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition stateDefinition;
    private BlockState defaultState;
    public Item item;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder builder = new StateDefinition.Builder(this);
        m_7926_(builder);
        stateDefinition = builder.create();
        defaultState = stateDefinition.m_61056_().get(0);
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Unlike the game, the drop lands at the block centre, with no random offset and no
        // gamerule check.
        if (!level.f_46443_ && !stack.m_41619_()) {
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
        }
    }

    protected final void m_49959_(BlockState state) { defaultState = state; }
    public StateDefinition m_49965_() { return stateDefinition; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    protected void m_7926_(StateDefinition.Builder builder) { }

    @Override
    public Item m_5456_() { return item == null ? Items.AIR : item; }
}
