/*
 * Exercises the Pinecones and Acorns mod against the game classes on the test path: its
 * registries, creative tab, the forest forager's job site and trades, the level advancement, the
 * paa commands, item tooltips, the JEI integration and its data files. Tests build objects through
 * the mod's registries and the static helpers from Game, post Forge events with post, and then
 * check what the handlers changed. The server, its level and the forager's trade table are
 * instance fields, and JUnit makes a new instance for each test method, so start() runs once per
 * test. The helpers build on each other: forager makes a villager, offered asks every listing of
 * one level for an offer, and tradeGrantsLevelAdvancement posts a trade and reads one
 * advancement's progress.
 */
package com.dorravik.pineconesandacorns;

import static com.dorravik.pineconesandacorns.Game.*;
import static com.dorravik.pineconesandacorns.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dorravik.pineconesandacorns.compat.jei.*;
import com.dorravik.pineconesandacorns.recipe.*;
import com.google.common.collect.*;
import com.mojang.brigadier.exceptions.*;

import it.unimi.dsi.fastutil.ints.*;

import java.util.*;
import java.util.function.*;
import java.util.regex.*;

import mezz.jei.library.*;

import net.minecraft.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class ModTest {
    /**
     * A profession other than the forager, whose job-site predicates accept anything. The tests
     * use it to check that the mod's handlers add no trades for it and grant no advancement.
     */
    private static final VillagerProfession FARMER = new VillagerProfession("farmer", holder -> true, holder -> true, ImmutableSet.of(), ImmutableSet.of(), null);
    private final MinecraftServer server = start();
    private final ServerLevel level = server.level;
    /**
     * The forager's listings keyed by villager level; the trade tests expect 3, 3, 2, 3 and 5
     * listings for levels 1 to 5.
     */
    private final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(ModVillagerProfessions.FOREST_FORAGER.get());

    /**
     * Looks the stack's item up in the item registry and keeps only the path, without the
     * namespace, so results compare against short names such as "acorn_jam".
     */
    private static String name(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path();
    }

    /**
     * Checks the level's block at (x, y, z) against block; used to spot-check the hut's layout.
     */
    private boolean is(int x, int y, int z, Block block) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
    }

    /**
     * Each call makes a separate villager, which the pick tests need so that different villagers
     * can get different picks.
     */
    private Villager forager(int villagerLevel) {
        return new Villager(level, new VillagerData(ModVillagerProfessions.FOREST_FORAGER.get(), villagerLevel));
    }

    /** Which of the level's listings give this villager an offer. */
    private List<Boolean> offered(Villager villager, int villagerLevel) {
        // Asks each listing's m_213663_ for an offer with the level's f_46441_, and a null result
        // means no offer. The list keeps listing order, so index 3 at level 5 is the fourth
        // listing.
        return trades.get(villagerLevel).stream().map(listing -> listing.m_213663_(villager, level.f_46441_) != null).toList();
    }

    @Test
    void loadingResolvesEveryRegistryObject() {
        // Counts only ids in the mod's namespace: 15 items, the same 15 the creative tab lists,
        // and 3 each of blocks and mob effects.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS)) {
            assertEquals(registry == ForgeRegistries.ITEMS ? 15 : 3, registry.entries.keySet().stream().filter(id -> id.namespace().equals("pinecones_and_acorns")).count());
        }
        // Each supplier must give a non-null value once loading is done.
        for (Supplier<?> entry : List.of(ModBlockEntities.JAM_TABLE, ModMenus.JAM_TABLE_MENU, ModPoiTypes.JAM_TABLE,
                ModVillagerProfessions.FOREST_FORAGER, ModCreativeTabs.MAIN_TAB, ModEntities.ACORN, ModSounds.ACORN_HIT)) {
            assertNotNull(entry.get());
        }
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.MAIN_TAB.get();
        // The names are joined with single spaces and compared as one string, so a missing, extra
        // or reordered item fails.
        assertEquals("pine_cone acorn cherry empty_jar water_jar pine_cone_jam acorn_jam cherry_jam golden_acorn golden_pine_cone"
                + " forest_wreath pine_resin resin_ball resin_torch jam_table", String.join(" ", tab.getDisplayItems().stream().map(ModTest::name).toList()));
        assertEquals("pine_cone", name(tab.icon().get()));
        assertEquals("Pinecones and Acorns", lang(tab.title().getString()));
    }

    @Test
    void theForestForagerWorksAtTheJamTableWithAStablePickOfTrades() {
        PoiType poi = ModPoiTypes.JAM_TABLE.get();
        // Compared as lists, so the POI must hold the same states as the list taken from the jam
        // table block, in the same order.
        assertEquals(ModBlocks.JAM_TABLE.get().m_49965_().m_61056_(), List.copyOf(poi.matchingStates()));
        Holder<PoiType> jamTable = new Holder<>(ModPoiTypes.JAM_TABLE_KEY, poi);
        // Both the held and the acquirable job-site predicates must accept a holder of the jam
        // table POI.
        assertTrue(ModVillagerProfessions.FOREST_FORAGER.get().heldJobSite().test(jamTable) && ModVillagerProfessions.FOREST_FORAGER.get().acquirableJobSite().test(jamTable));
        assertEquals(List.of(3, 3, 2, 3, 5), List.of(1, 2, 3, 4, 5).stream().map(villagerLevel -> trades.get(villagerLevel).size()).toList());
        Villager villager = forager(1);
        for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++) {
            // A forager gets 2 offers at levels 1, 2 and 4, 1 at level 3 and 4 at level 5, so some
            // listings give null at every level. The second check asks twice and needs the same
            // pattern both times.
            assertEquals(villagerLevel == 3 ? 1 : villagerLevel == 5 ? 4 : 2, offered(villager, villagerLevel).stream().filter(b -> b).count());
            assertEquals(offered(villager, villagerLevel), offered(villager, villagerLevel));
        }
        // At level 5 the last two listings are always offered, so the other 2 of the 4 offers come
        // from the first three.
        assertEquals(List.of(true, true), offered(villager, 5).subList(3, 5));
        // The fourth level-5 listing: 60 emeralds plus one acorn buy one golden acorn, with 4 uses
        // and 40 xp, in the order costA, costB, result, maxUses, xp.
        MerchantOffer golden = trades.get(5).get(3).m_213663_(villager, level.f_46441_);
        assertEquals("[60 minecraft:emerald, 1 pinecones_and_acorns:acorn, 1 pinecones_and_acorns:golden_acorn, 4, 40]",
                List.of(golden.costA(), golden.costB(), golden.result(), golden.maxUses(), golden.xp()).toString());

        // The list is mutable, so a handler could add to it; a trades event for another profession
        // must leave level 1 empty.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> other = new Int2ObjectOpenHashMap<>(Map.of(1, new ArrayList<>()));
        post(new VillagerTradesEvent(other, FARMER));
        assertTrue(other.get(1).isEmpty());
    }

    @Test
    void picksDifferAcrossVillagersAndAcrossLevelSalts() {
        List<List<Boolean>> levelFour = new ArrayList<>();
        List<List<Boolean>> levelFive = new ArrayList<>();
        // Thirty level-5 foragers. Each contributes its level-4 pattern and the flags of the first
        // three level-5 listings, so both patterns have three entries and can be compared.
        for (int i = 0; i < 30; i++) {
            Villager villager = forager(5);
            levelFour.add(offered(villager, 4));
            levelFive.add(offered(villager, 5).subList(0, 3));
        }
        // At least two distinct level-4 patterns must appear, so the pick varies across villagers.
        // The next check needs levels 4 and 5 not to share one pick.
        assertTrue(levelFour.stream().distinct().count() > 1);
        assertNotEquals(levelFour, levelFive);
    }

    private boolean tradeGrantsLevelAdvancement(Villager villager) {
        // A fresh player at (0, 64, 0) trades, then the forager_level advancement's progress for
        // that player is read back.
        ServerPlayer player = player(server, 0, 64, 0);
        post(new TradeWithVillagerEvent(player, villager));
        return player.m_8960_().m_135996_(server.m_129889_().m_136041_(ResourceLocation.parse("pinecones_and_acorns:forest_forager_level"))).m_8193_();
    }

    @Test
    void tradingWithALevelTwoForagerGrantsTheAdvancement() {
        // A level 2 forager earns it, while a level 1 forager and a level 3 farmer do not, so the
        // test needs both profession and level to matter.
        assertTrue(tradeGrantsLevelAdvancement(forager(2)));
        assertFalse(tradeGrantsLevelAdvancement(forager(1)));
        assertFalse(tradeGrantsLevelAdvancement(new Villager(level, new VillagerData(FARMER, 3))));
    }

    @Test
    void placeHutBuildsTheHutByHandWithALootChest() throws CommandSyntaxException {
        // Permission level 2 at (0.5, 64, 0.5); feedback collects in source.messages().
        CommandSourceStack source = new CommandSourceStack(level, new Vec3(0.5, 64, 0.5), 2);
        server.dispatcher.execute("paa place_hut", source);
        // The first feedback message must match the hut command's exact text.
        assertEquals("Лесной домик поставлен (вручную).", source.messages().get(0).getString());
        // Four spot checks of the hut: a block at (6, 63, 6), one at (0, 64, 0), air at (3, 64, 0)
        // and a block at (3, 67, 3).
        assertTrue(is(6, 63, 6, Blocks.f_50705_) && is(0, 64, 0, Blocks.f_49999_) && is(3, 64, 0, Blocks.AIR) && is(3, 67, 3, Blocks.f_50741_));
        // The container at (3, 64, 3) must carry the forest_hut chest loot table.
        assertEquals("pinecones_and_acorns:chests/forest_hut", ((RandomizableContainerBlockEntity) level.m_7702_(new BlockPos(3, 64, 3))).lootTable.toString());

        // loot_chest run at (20, 64, 20) must place a north-facing chest there with a loot table
        // set.
        server.dispatcher.execute("paa loot_chest", new CommandSourceStack(level, new Vec3(20, 64, 20), 2));
        assertEquals(Direction.NORTH, level.m_8055_(new BlockPos(20, 64, 20)).m_61143_(ChestBlock.f_51478_));
        assertNotNull(((RandomizableContainerBlockEntity) level.m_7702_(new BlockPos(20, 64, 20))).lootTable);

        // Permission level 2 is needed, and the subcommand must be known.
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("paa loot_chest", new CommandSourceStack(level, Vec3.f_82478_, 1)));
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("paa build", new CommandSourceStack(level, Vec3.f_82478_, 2)));
        // The rejected commands threw before placing anything, so (0, 0, 0) has no block entity.
        assertNull(level.m_7702_(new BlockPos(0, 0, 0)));
    }

    /**
     * Posts a tooltip event for a fresh stack with an empty line list and returns whatever the
     * handlers added.
     */
    private static List<Component> tooltip(Supplier<Item> item) {
        List<Component> lines = new ArrayList<>();
        post(new ItemTooltipEvent(new ItemStack(item.get()), lines));
        return lines;
    }

    @Test
    void hintedItemsGetOneGrayTranslatedLine() {
        // Each of these ten items needs a first line keyed
        // item.pinecones_and_acorns.<name>.tooltip, with non-empty English text and gray style.
        for (Supplier<Item> item : List.of(PINE_CONE, ACORN, CHERRY, PINE_CONE_JAM, ACORN_JAM, CHERRY_JAM, GOLDEN_ACORN, GOLDEN_PINE_CONE, WATER_JAR, RESIN_BALL)) {
            MutableComponent line = (MutableComponent) tooltip(item).get(0);
            assertEquals("item.pinecones_and_acorns." + name(new ItemStack(item.get())) + ".tooltip", line.key);
            assertFalse(lang(line.key).isEmpty());
            assertEquals(List.of(ChatFormatting.GRAY), line.style);
        }
        // The wreath gets no hint line at all.
        assertTrue(tooltip(FOREST_WREATH).isEmpty());
    }

    @Test
    void jeiShowsTheJamTableCategoryRecipesAndCatalyst() throws ReflectiveOperationException {
        // Loads the mod's @JeiPlugin classes and runs their registrations.
        Jei jei = new Jei();
        assertEquals("pinecones_and_acorns:jei_plugin", jei.plugins.get(0).getPluginUid().toString());
        JamTableRecipeCategory category = (JamTableRecipeCategory) jei.categories.get(0);
        assertEquals("Jam Table", lang(category.getTitle().getString()));
        // The background is a 116 by 54 region of the jam table texture starting at (25, 13), with
        // no item.
        assertEquals(new Jei.Drawable(ResourceLocation.parse("pinecones_and_acorns:textures/gui/jam_table.png"), 25, 13, 116, 54, ItemStack.f_41583_),
                category.getBackground());
        assertEquals("jam_table", name(((Jei.Drawable) category.getIcon()).stack()));
        // Three recipes are registered under the category's type, and the jam table is their first
        // catalyst.
        assertEquals(3, jei.recipes.get(JamTableRecipeCategory.RECIPE_TYPE).size());
        assertEquals("jam_table", name(jei.catalysts.get(JamTableRecipeCategory.RECIPE_TYPE).get(0)));
        // Layout of the second recipe: acorn at (19, 22), water jar at (55, 4), sugar at (55, 40)
        // and acorn jam output at (91, 22). Only the first stack of each slot is compared.
        assertEquals(List.of("INPUT 19 22 acorn", "INPUT 55 4 water_jar", "INPUT 55 40 sugar", "OUTPUT 91 22 acorn_jam"),
                Jei.layout(category, JamTableRecipe.all().get(1)).stream()
                        .map(slot -> slot.role() + " " + slot.x() + " " + slot.y() + " " + name(slot.stacks().get(0))).toList());
    }

    @Test
    void dataFilesNameOnlyRegisteredItems() {
        String advancements = "data/pinecones_and_acorns/advancements/forest_";
        for (String file : List.of("data/pinecones_and_acorns/loot_tables/chests/forest_hut.json", advancements + "forager_level.json",
                advancements + "harmony.json", "assets/pinecones_and_acorns/lang/en_us.json")) {
            // Matches a quote or "item." followed by pinecones_and_acorns and ":" or "."; group 2
            // is the name. For item.pinecones_and_acorns.acorn_jam.tooltip, \w+ stops at the dot
            // and gives "acorn_jam", which must be a registered item.
            Matcher item = Pattern.compile("(\"|item\\.)pinecones_and_acorns[:.](\\w+)").matcher(json(file).toString());
            while (item.find()) {
                // The matched text is the failure message, so a failing run names the bad id.
                assertNotNull(ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", item.group(2))), item.group());
            }
        }
        // The vanilla acquirable_job_site tag must list exactly the jam table POI.
        assertEquals("[\"pinecones_and_acorns:jam_table\"]", json("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").get("values").toString());
    }
}
