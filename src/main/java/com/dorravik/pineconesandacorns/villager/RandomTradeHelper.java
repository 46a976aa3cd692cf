/*
 * Wraps trade listings so that each villager shows only a fixed subset of a group. For a listing,
 * isSelected shuffles the indices 0 to m-1 with a Random seeded from the trader's m_20148_ halves
 * XORed with a salt. The listing is kept only when its index lands among the first n. The same
 * trader and salt always give the same shuffle, so listings that share a salt agree on one subset.
 */
package com.dorravik.pineconesandacorns.villager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;

public final class RandomTradeHelper {
    /**
     * Listings with the same salt share one shuffle per trader, and different salts shuffle
     * independently.
     */
    private static final long LEVEL_ONE_SALT = 1L;
    static final long LEVEL_TWO_SALT = 2L;
    private static final long LEVEL_THREE_SALT = 3L;
    static final long LEVEL_FOUR_SALT = 4L;
    static final long LEVEL_FIVE_SALT = 5L;

    private RandomTradeHelper() {

    }

    public static VillagerTrades.ItemListing pickTwoOfThree(int index, VillagerTrades.ItemListing option) {
        return pickTwoOfThree(index, option, LEVEL_ONE_SALT);
    }

    public static VillagerTrades.ItemListing pickTwoOfThree(int index, VillagerTrades.ItemListing option, long seedSalt) {
        return pickNOfM(index, option, 2, 3, seedSalt);
    }

    public static VillagerTrades.ItemListing pickOneOfTwo(int index, VillagerTrades.ItemListing option) {
        return pickNOfM(index, option, 1, 2, LEVEL_THREE_SALT);
    }

    private static VillagerTrades.ItemListing pickNOfM(int index, VillagerTrades.ItemListing option, int n, int m, long seedSalt) {
        return (trader, random) -> {
            if (!RandomTradeHelper.isSelected(trader, index, n, m, seedSalt)) {
                // An unselected listing yields null instead of an offer.
                return null;
            }
            return option.m_213663_(trader, random);
        };
    }

    private static boolean isSelected(Entity trader, int index, int n, int m, long seedSalt) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < m; i++) {
            indices.add(i);
        }
        // Example: with m = 3 and n = 2 a shuffle might give [2, 0, 1], so indices 2 and 0 are
        // selected and index 1 returns null for this trader.
        Random random = new Random(getSeed(trader) ^ seedSalt);
        Collections.shuffle(indices, random);
        return indices.subList(0, n).contains(index);
    }

    private static long getSeed(Entity trader) {
        return trader.m_20148_().getMostSignificantBits() ^ trader.m_20148_().getLeastSignificantBits();
    }
}
