/*
 * Registers a "paa" command whose two subcommands build a forest hut or drop a single loot chest
 * at the command source's position. placeHut first looks up a structure template by HUT_TEMPLATE
 * and falls back to buildHutManually when the template fails its size check. Both paths then seed
 * the container at offset (3,1,3) from the origin with the HUT_LOOT table through fillChestLoot.
 * placeLootChest skips the hut and runs the same fill on a chest placed directly at the source
 * position, and all world edits go through the source's ServerLevel.
 */
package com.dorravik.pineconesandacorns.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pinecones_and_acorns")
public final class ModCommands {

    /**
     * HUT_LOOT is the one table fillChestLoot writes into every container it reaches, whether that
     * container came from the template, the manual build or placeLootChest.
     */
    private static final ResourceLocation HUT_TEMPLATE = ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "forest_hut");
    private static final ResourceLocation HUT_LOOT = ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "chests/forest_hut");

    private ModCommands() {
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // The requires predicate sits on the root literal, so it guards both subcommands at once;
        // each executes lambda returns its handler's int as the command result.
        dispatcher.register(
                Commands.m_82127_("paa")
                        .requires(source -> source.m_6761_(2))
                        .then(Commands.m_82127_("place_hut")
                                .executes(ctx -> placeHut(ctx.getSource())))
                        .then(Commands.m_82127_("loot_chest")
                                .executes(ctx -> placeLootChest(ctx.getSource())))
        );
    }

    private static int placeHut(CommandSourceStack source) {
        ServerLevel level = source.m_81372_();
        // origin is the source position passed through m_274446_ and then m_7495_; every hut
        // offset below, including the chest at (3,1,3), is measured from it.
        BlockPos origin = BlockPos.m_274446_(source.m_81371_()).m_7495_();
        StructureTemplateManager manager = level.m_215082_();

        // When the first lookup is empty, the second call's result is wrapped with Optional.of, so
        // from here on template holds a value and the size test below alone chooses between
        // template and manual build.
        Optional<StructureTemplate> template = manager.m_230407_(HUT_TEMPLATE);
        if (template.isEmpty()) {
            template = Optional.of(manager.m_230359_(HUT_TEMPLATE));
        }

        // A template whose m_163801_ vector reports m_123341_ of zero or less is treated as
        // unusable, and control falls through to the manual build.
        if (template.isPresent() && template.get().m_163801_().m_123341_() > 0) {
            StructurePlaceSettings settings = new StructurePlaceSettings();
            template.get().m_230328_(level, origin, origin, settings, level.m_213780_(), 2);
            // The chest offset comes from the manual layout; if the template has no container at
            // (3,1,3) from origin, fillChestLoot finds no matching block entity and leaves the
            // spot as it is.
            fillChestLoot(level, origin.m_7918_(3, 1, 3));
            source.m_288197_(() -> Component.m_237113_("Лесной домик поставлен (шаблон)."), true);
            return 1;
        }

        // The manual hut places its own chest at (3,1,3), so the same fill call as the template
        // path applies.
        buildHutManually(level, origin);
        fillChestLoot(level, origin.m_7918_(3, 1, 3));
        source.m_288197_(() -> Component.m_237113_("Лесной домик поставлен (вручную)."), true);
        return 1;
    }

    private static int placeLootChest(CommandSourceStack source) {
        ServerLevel level = source.m_81372_();
        // Unlike placeHut, no offset is applied: the chest replaces whatever block stands at the
        // source position itself.
        BlockPos pos = BlockPos.m_274446_(source.m_81371_());
        level.m_7731_(pos, Blocks.f_50087_.m_49966_().m_61124_(ChestBlock.f_51478_, Direction.NORTH), 2);
        fillChestLoot(level, pos);
        source.m_288197_(() -> Component.m_237113_("Сундук с лутом поставлен."), true);
        return 1;
    }

    /**
     * Builds a 7 by 7 hut in layers above origin: floor at y 0, walls at y 1 to 3, roof at y 4,
     * and a chest inside; every placement passes flag 2, as elsewhere in this class.
     */
    private static void buildHutManually(ServerLevel level, BlockPos origin) {
        BlockState planks = Blocks.f_50705_.m_49966_();
        BlockState log = Blocks.f_49999_.m_49966_();
        BlockState spruce = Blocks.f_50741_.m_49966_();

        int size = 7;
        for (int x = 0; x < size; x++) {
            for (int z = 0; z < size; z++) {
                level.m_7731_(origin.m_7918_(x, 0, z), planks, 2);
            }
        }

        for (int y = 1; y <= 3; y++) {
            for (int x = 0; x < size; x++) {
                for (int z = 0; z < size; z++) {
                    // Only the outer ring is walled: with size 7, x or z equal to 0 or 6 counts as
                    // edge, giving 24 cells per layer and leaving a 5 by 5 hollow inside.
                    boolean edge = x == 0 || x == size - 1 || z == 0 || z == size - 1;
                    if (!edge) continue;
                    // Leaves a one-wide, two-high doorway in the z = 0 wall: x = 3 is the centre
                    // of columns 0 to 6, and only y 1 and 2 are skipped, so y 3 above it is still
                    // filled.
                    if (z == 0 && x == 3 && (y == 1 || y == 2)) continue;
                    // Cells where an x edge meets a z edge get log, so each wall layer has 4 log
                    // blocks and planks elsewhere.
                    boolean corner = (x == 0 || x == size - 1) && (z == 0 || z == size - 1);
                    level.m_7731_(origin.m_7918_(x, y, z), corner ? log : planks, 2);
                }
            }
        }

        for (int x = 0; x < size; x++) {
            for (int z = 0; z < size; z++) {
                level.m_7731_(origin.m_7918_(x, 4, z), spruce, 2);
            }
        }

        // (3,1,3) is the centre of the interior on the first layer above the floor, the same
        // offset placeHut passes to fillChestLoot.
        level.m_7731_(origin.m_7918_(3, 1, 3), Blocks.f_50087_.m_49966_().m_61124_(ChestBlock.f_51478_, Direction.NORTH), 2);
    }

    /**
     * Does nothing unless the block entity at pos is a RandomizableContainerBlockEntity; otherwise
     * it hands HUT_LOOT and a new random value from the level to m_59626_, so each filled chest
     * gets its own seed.
     */
    private static void fillChestLoot(ServerLevel level, BlockPos pos) {
        if (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity chest) {
            chest.m_59626_(HUT_LOOT, level.m_213780_().m_188505_());
        }
    }
}
