/*
 * Adds the FOREST_FORAGER trade pool when villager trades are gathered and leaves every other
 * profession untouched. Each level's listings are wrapped by RandomTradeHelper with an index and a
 * salt, so a given villager keeps a fixed subset. That subset is two of three at novice,
 * apprentice, expert and master, and one of two at journeyman. The five groups use distinct salts,
 * so the choice at one level does not fix the choice at another.
 */
package com.dorravik.pineconesandacorns.villager;

import com.dorravik.pineconesandacorns.ModBlocks;
import com.dorravik.pineconesandacorns.ModItems;
import com.dorravik.pineconesandacorns.ModVillagerProfessions;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public class VillagerTradeRegistration {
    private static final int NOVICE = 1;
    private static final int APPRENTICE = 2;
    private static final int JOURNEYMAN = 3;
    private static final int EXPERT = 4;
    private static final int MASTER = 5;

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() != ModVillagerProfessions.FOREST_FORAGER.get()) {
            return;
        }

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Level 1: Selling ingredients (pick 2 of 3)
        trades.get(NOVICE).add(RandomTradeHelper.pickTwoOfThree(
            0,
            new ItemsForEmeraldsTrade(ModItems.PINE_CONE.get(), 48, 16, 1)
        ));
        // Indices 0, 1 and 2 must stay distinct within a group; a repeated index would make two
        // listings be kept or dropped together.
        trades.get(NOVICE).add(RandomTradeHelper.pickTwoOfThree(
            1,
            new ItemsForEmeraldsTrade(ModItems.CHERRY.get(), 32, 16, 1)
        ));
        // The player pays 10 acorns for one Items.f_42616_, compared with 48 pine cones and 32
        // cherries in the listings above.
        trades.get(NOVICE).add(RandomTradeHelper.pickTwoOfThree(
            2,
            new ItemsForEmeraldsTrade(ModItems.ACORN.get(), 10, 16, 1)
        ));

        // Level 2: Buying jams (pick 2 of 3)
        trades.get(APPRENTICE).add(RandomTradeHelper.pickTwoOfThree(
            0,
            new EmeraldForItemsTrade(ModItems.CHERRY_JAM.get(), 5, 12, 15),
            RandomTradeHelper.LEVEL_TWO_SALT
        ));
        // All three apprentice listings share LEVEL_TWO_SALT, so they read one shuffle and exactly
        // two of them yield offers for each villager.
        trades.get(APPRENTICE).add(RandomTradeHelper.pickTwoOfThree(
            1,
            new EmeraldForItemsTrade(ModItems.PINE_CONE_JAM.get(), 3, 12, 15),
            RandomTradeHelper.LEVEL_TWO_SALT
        ));
        trades.get(APPRENTICE).add(RandomTradeHelper.pickTwoOfThree(
            2,
            new EmeraldForItemsTrade(ModItems.ACORN_JAM.get(), 8, 12, 15),
            RandomTradeHelper.LEVEL_TWO_SALT
        ));

        // Level 3: Water jar trade (pick 1 of 2)
        trades.get(JOURNEYMAN).add(RandomTradeHelper.pickOneOfTwo(
            0,
            new ItemsForEmeraldsTrade(ModItems.WATER_JAR.get(), 8, 12, 20)
        ));
        // Both journeyman listings share the salt fixed inside pickOneOfTwo, so a villager either
        // takes water jars or sells them, never both.
        trades.get(JOURNEYMAN).add(RandomTradeHelper.pickOneOfTwo(
            1,
            new EmeraldForItemsTrade(ModItems.WATER_JAR.get(), 3, 12, 20)
        ));

        // Level 4: Resin and torch trades (pick 2 of 3)
        trades.get(EXPERT).add(RandomTradeHelper.pickTwoOfThree(
            0,
            new ItemsForEmeraldsTrade(ModItems.PINE_RESIN.get(), 8, 16, 25),
            RandomTradeHelper.LEVEL_FOUR_SALT
        ));
        // The five-argument form sets resultCount: 4 Items.f_42616_ buy 6 resin balls, for up to
        // 10 uses.
        trades.get(EXPERT).add(RandomTradeHelper.pickTwoOfThree(
            1,
            new EmeraldForItemsTrade(ModItems.RESIN_BALL.get(), 4, 6, 10, 25),
            RandomTradeHelper.LEVEL_FOUR_SALT
        ));
        // Here 3 Items.f_42616_ buy 4 torch items, for up to 12 uses.
        trades.get(EXPERT).add(RandomTradeHelper.pickTwoOfThree(
            2,
            new EmeraldForItemsTrade(ModBlocks.RESIN_TORCH_ITEM.get(), 3, 4, 12, 25),
            RandomTradeHelper.LEVEL_FOUR_SALT
        ));

        // Level 5: Master trades (pick 2 of 3)
        trades.get(MASTER).add(RandomTradeHelper.pickTwoOfThree(
            0,
            new EmeraldForItemsTrade(ModItems.FOREST_WREATH.get(), 30, 4, 40),
            RandomTradeHelper.LEVEL_FIVE_SALT
        ));
        // The player hands over 4 resin balls for one Items.f_42616_ in this listing.
        trades.get(MASTER).add(RandomTradeHelper.pickTwoOfThree(
            1,
            new ItemsForEmeraldsTrade(ModItems.RESIN_BALL.get(), 4, 12, 40),
            RandomTradeHelper.LEVEL_FIVE_SALT
        ));
        // Here 2 Items.f_42616_ buy 5 pine resin, for up to 16 uses.
        trades.get(MASTER).add(RandomTradeHelper.pickTwoOfThree(
            2,
            new EmeraldForItemsTrade(ModItems.PINE_RESIN.get(), 2, 5, 16, 40),
            RandomTradeHelper.LEVEL_FIVE_SALT
        ));

        // These two listings are added without RandomTradeHelper, so no index or salt filter
        // applies to them.
        trades.get(MASTER).add(new EmeraldsAndItemForItemTrade(
            ModItems.ACORN.get(),
            60,
            ModItems.GOLDEN_ACORN.get(),
            4,
            40
        ));
        // Uses the same 60, 4 and 40 values as the acorn listing, with pine cones and the golden
        // pine cone.
        trades.get(MASTER).add(new EmeraldsAndItemForItemTrade(
            ModItems.PINE_CONE.get(),
            60,
            ModItems.GOLDEN_PINE_CONE.get(),
            4,
            40
        ));
    }
}
