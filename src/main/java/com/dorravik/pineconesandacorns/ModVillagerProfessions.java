/*
 * Registers one villager profession tied to the jam table point of interest, plus a key carrying
 * the same id. The profession refers to the table through ModPoiTypes.JAM_TABLE_KEY, not through
 * the registry object, so no get() is called here.
 */
package com.dorravik.pineconesandacorns;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagerProfessions {
    public static final ResourceKey<VillagerProfession> FOREST_FORAGER_KEY = ResourceKey.m_135785_(
            Registries.f_256749_,
            ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "forest_forager")
    );

    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(
            Registries.f_256749_,
            "pinecones_and_acorns"
    );

    /**
     * Both predicates test the holder against the jam table key, so the profession both keeps and
     * takes up only jam tables. The two empty sets mean no requested items and no secondary
     * blocks.
     */
    public static final RegistryObject<VillagerProfession> FOREST_FORAGER = PROFESSIONS.register(
            "forest_forager",
            () -> new VillagerProfession(
                    "forest_forager",
                    holder -> holder.m_203565_(ModPoiTypes.JAM_TABLE_KEY),
                    holder -> holder.m_203565_(ModPoiTypes.JAM_TABLE_KEY),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.f_12567_
            )
    );

    public static void register(IEventBus eventBus) {
        PROFESSIONS.register(eventBus);
    }
}
