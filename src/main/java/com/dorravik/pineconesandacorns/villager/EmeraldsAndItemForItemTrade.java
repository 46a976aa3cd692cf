/*
 * A villager trade listing made from its record fields: each call to m_213663_ builds a new offer
 * that costs emeraldCost emeralds plus one item and gives one result.
 */
package com.dorravik.pineconesandacorns.villager;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

/**
 * The player pays emeraldCost emeralds and one item, and receives one result.
 */
public record EmeraldsAndItemForItemTrade(Item item, int emeraldCost, Item result, int maxUses, int villagerXp) implements VillagerTrades.ItemListing {
    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        // Every offer from one listing has the same stacks, maxUses and villagerXp; 0.05 is passed
        // as the price multiplier.
        return new MerchantOffer(new ItemStack(Items.f_42616_, emeraldCost), new ItemStack(item), new ItemStack(result), maxUses, villagerXp, 0.05f);
    }
}
