/*
 * Forge builds this class once while loading the mod, and its constructor hands the mod event bus
 * to each registry holder so their deferred entries get created during registration.
 */
package com.dorravik.pineconesandacorns;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: attaches every deferred register to the mod event bus.
 */
@Mod("pinecones_and_acorns")
public class PineconesAndAcorns {
    public PineconesAndAcorns() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each call only attaches a register to the bus; the entries are created later, when the
        // bus fires registration.
        ModSounds.register(bus);
        ModEffects.register(bus);
        ModBlocks.register(bus);
        ModEntities.register(bus);
        ModItems.register(bus);
        ModBlockEntities.register(bus);
        ModMenus.register(bus);
        ModPoiTypes.register(bus);
        ModVillagerProfessions.register(bus);
        ModCreativeTabs.register(bus);
    }
}
