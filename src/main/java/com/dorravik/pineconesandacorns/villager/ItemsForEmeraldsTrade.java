/*
 * Trade listing in which the player hands over itemCount of item and receives a single
 * Items.f_42616_. It uses maxUses, villagerXp and a 0.05 price multiplier, and ignores the trader
 * and random source.
 */
package com.dorravik.pineconesandacorns.villager;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public record ItemsForEmeraldsTrade(Item item, int itemCount, int maxUses, int villagerXp) implements VillagerTrades.ItemListing {
    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        return new MerchantOffer(new ItemStack(item, itemCount), new ItemStack(Items.f_42616_), maxUses, villagerXp, 0.05f);
    }
}
