/*
 * Villager trade listing in which the player pays emeraldCost of Items.f_42616_ and receives
 * resultCount of item, limited to maxUses with villagerXp awarded.
 */
package com.dorravik.pineconesandacorns.villager;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public record EmeraldForItemsTrade(Item item, int emeraldCost, int resultCount, int maxUses, int villagerXp) implements VillagerTrades.ItemListing {
    /**
     * Four-argument form that fixes resultCount at 1.
     */
    public EmeraldForItemsTrade(Item item, int emeraldCost, int maxUses, int villagerXp) {
        this(item, emeraldCost, 1, maxUses, villagerXp);
    }

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        // A new offer with new stacks is built on each call; 0.05 is the price multiplier, and
        // trader and random are not read.
        return new MerchantOffer(new ItemStack(Items.f_42616_, emeraldCost), new ItemStack(item, resultCount), maxUses, villagerXp, 0.05f);
    }
}
