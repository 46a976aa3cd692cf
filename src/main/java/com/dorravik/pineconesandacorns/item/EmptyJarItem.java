/*
 * When used, an empty jar traces to the block the player looks at; if that block holds water it
 * plays a fill sound and turns one jar into a water jar, otherwise it returns the held stack
 * untouched.
 */
package com.dorravik.pineconesandacorns.item;

import com.dorravik.pineconesandacorns.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Fills into a water jar when used while looking at water.
 */
public class EmptyJarItem extends Item {

    public EmptyJarItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // SOURCE_ONLY lets the trace stop on source fluid blocks, so flowing water alone is passed
        // through.
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        // Missing every block, or hitting something that is not water such as stone, ends here;
        // GameplayTest tries both stone and water under the player.
        if (hit.m_6662_() != HitResult.Type.BLOCK || !level.m_6425_(hit.m_82425_()).m_205070_(FluidTags.f_13131_)) {
            return InteractionResultHolder.m_19098_(stack);
        }
        level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.PLAYERS, 1.0f, 1.0f);
        // m_41813_ builds the returned stack from the held jars, the player and a new water jar;
        // with a single empty jar the test gets the water jar back.
        return InteractionResultHolder.m_19092_(
                ItemUtils.m_41813_(stack, player, new ItemStack(ModItems.WATER_JAR.get())), level.f_46443_);
    }
}
