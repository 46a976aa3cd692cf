/*
 * Adds one gray translated line to the tooltip of each of ten mod items. The stack's item is
 * compared with the registered ModItems entries in turn, and the first match picks a translation
 * key. Every other item gets no extra line.
 */
package com.dorravik.pineconesandacorns.client;

import com.dorravik.pineconesandacorns.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns", value = Dist.CLIENT)
public final class ModItemTooltips {

    private ModItemTooltips() {
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        Item item = stack.m_41720_();

        // Stays null when no branch matches, and the check below uses that to leave the tooltip
        // unchanged.
        String tooltipKey = null;
        // Comparison is by reference with the object that each registry entry's get() returns.
        if (item == ModItems.PINE_CONE.get()) {
            tooltipKey = "item.pinecones_and_acorns.pine_cone.tooltip";
        } else if (item == ModItems.ACORN.get()) {
            tooltipKey = "item.pinecones_and_acorns.acorn.tooltip";
        } else if (item == ModItems.CHERRY.get()) {
            tooltipKey = "item.pinecones_and_acorns.cherry.tooltip";
        } else if (item == ModItems.PINE_CONE_JAM.get()) {
            tooltipKey = "item.pinecones_and_acorns.pine_cone_jam.tooltip";
        } else if (item == ModItems.ACORN_JAM.get()) {
            tooltipKey = "item.pinecones_and_acorns.acorn_jam.tooltip";
        } else if (item == ModItems.CHERRY_JAM.get()) {
            tooltipKey = "item.pinecones_and_acorns.cherry_jam.tooltip";
        } else if (item == ModItems.GOLDEN_ACORN.get()) {
            tooltipKey = "item.pinecones_and_acorns.golden_acorn.tooltip";
        } else if (item == ModItems.GOLDEN_PINE_CONE.get()) {
            tooltipKey = "item.pinecones_and_acorns.golden_pine_cone.tooltip";
        } else if (item == ModItems.WATER_JAR.get()) {
            tooltipKey = "item.pinecones_and_acorns.water_jar.tooltip";
        } else if (item == ModItems.RESIN_BALL.get()) {
            tooltipKey = "item.pinecones_and_acorns.resin_ball.tooltip";
        }

        if (tooltipKey != null) {
            // The line is appended after the lines already in the tooltip list and colored with
            // ChatFormatting.GRAY.
            event.getToolTip().add(Component.m_237115_(tooltipKey).m_130940_(ChatFormatting.GRAY));
        }
    }
}
