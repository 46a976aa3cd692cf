/*
 * Registers a point-of-interest type for the jam table and exposes a matching key for code that
 * refers to it without the registry object. The type's block states come from the jam table block
 * and are read when the supplier runs.
 */
package com.dorravik.pineconesandacorns;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPoiTypes {
    /**
     * Uses the same namespace and path as the entry registered below, so predicates comparing
     * against this key match that entry.
     */
    public static final ResourceKey<PoiType> JAM_TABLE_KEY = ResourceKey.m_135785_(
            Registries.f_256805_,
            ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "jam_table")
    );

    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(
            Registries.f_256805_,
            "pinecones_and_acorns"
    );

    /**
     * The PoiType constructor receives one ticket and a valid range of 1 here.
     */
    public static final RegistryObject<PoiType> JAM_TABLE = POI_TYPES.register(
            "jam_table",
            () -> new PoiType(getJamTableStates(), 1, 1)
    );

    /**
     * Calls ModBlocks.JAM_TABLE.get(), so it works only after the block is registered. The states
     * it collects go into an unmodifiable set.
     */
    private static Set<BlockState> getJamTableStates() {
        return ModBlocks.JAM_TABLE.get().m_49965_().m_61056_().stream()
                .collect(Collectors.toUnmodifiableSet());
    }

    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
    }
}
