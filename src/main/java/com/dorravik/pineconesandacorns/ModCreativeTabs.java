/*
 * Defines one creative tab for the mod and attaches its register to a mod event bus. The tab's
 * icon and contents are lambdas, so item registry objects are read only when the game builds the
 * tab, after registration, and not when this class loads. Contents are added in source order,
 * grouped under the commented sections.
 */
package com.dorravik.pineconesandacorns;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pinecones_and_acorns");

    /**
     * The title string is a key in the mod's own itemGroup namespace. The icon supplier makes a
     * new pine cone stack each time it is called.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB =
            CREATIVE_TABS.register("main", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.pinecones_and_acorns"))
                    .m_257737_(() -> new ItemStack(ModItems.PINE_CONE.get()))
                    .m_257501_((parameters, output) -> {
                        // Foraged Materials
                        output.m_246326_(ModItems.PINE_CONE.get());
                        output.m_246326_(ModItems.ACORN.get());
                        output.m_246326_(ModItems.CHERRY.get());

                        // Jam Making
                        output.m_246326_(ModItems.EMPTY_JAR.get());
                        output.m_246326_(ModItems.WATER_JAR.get());
                        output.m_246326_(ModItems.PINE_CONE_JAM.get());
                        output.m_246326_(ModItems.ACORN_JAM.get());
                        output.m_246326_(ModItems.CHERRY_JAM.get());

                        // Golden Variants
                        output.m_246326_(ModItems.GOLDEN_ACORN.get());
                        output.m_246326_(ModItems.GOLDEN_PINE_CONE.get());

                        // Decorative/Utility
                        output.m_246326_(ModItems.FOREST_WREATH.get());
                        output.m_246326_(ModItems.PINE_RESIN.get());
                        output.m_246326_(ModItems.RESIN_BALL.get());

                        // Blocks
                        output.m_246326_(ModBlocks.RESIN_TORCH_ITEM.get());
                        // Fifteen items are added in all, in the order written; reordering these
                        // calls reorders the tab.
                        output.m_246326_(ModBlocks.JAM_TABLE_ITEM.get());
                    })
                    .m_257652_());

    /**
     * Must be called with the mod bus so the DeferredRegister creates MAIN_TAB.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
