// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
    private static final double REACH = 5.0;
    private final int maxStackSize;
    private final FoodProperties food;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; this.food = properties.food; }

    public int getMaxStackSize() { return maxStackSize; }
    public FoodProperties getFoodProperties() { return food; }

    @Override
    public Item m_5456_() { return this; }

    /**
     * Steps along the player's view from the eyes, within reach, to the first block that is not
     * air; water stops the ray only for SOURCE_ONLY. The face hit is not worked out.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.m_146892_();
        Vec3 view = player.m_20252_(1.0f);
        for (double d = 0; d <= REACH; d += 0.05) {
            BlockPos pos = BlockPos.m_274446_(eye.add(view.scale(d)));
            BlockState state = level.m_8055_(pos);
            if (!state.m_60713_(Blocks.AIR) && (fluid == ClipContext.Fluid.SOURCE_ONLY || !state.m_60713_(Blocks.WATER))) {
                return new BlockHitResult(pos, null, false);
            }
        }
        return new BlockHitResult(BlockPos.m_274446_(eye.add(view.scale(REACH))), null, true);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public InteractionResult useOn(BlockPlaceContext context) { return InteractionResult.PASS; }
    /**
     * Food is not eaten here; the game's item makes the entity eat an edible stack.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
    public SoundEvent m_6023_() { return SoundEvents.GENERIC_DRINK; }
    /**
     * Food also gets NONE here and a duration of 0, whereas the game gives edible items EAT and a
     * use time of 32 ticks, or 16 for fast food.
     */
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }

    public record Properties(int maxStackSize, FoodProperties food) {
        public Properties() { this(64, null); }

        public Properties m_41487_(int value) { return new Properties(value, food); }

        public Properties m_41489_(FoodProperties value) { return new Properties(maxStackSize, value); }
    }
}
