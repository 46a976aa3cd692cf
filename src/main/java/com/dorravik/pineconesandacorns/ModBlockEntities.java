/*
 * Declares the mod's block entity register with one jam table entry, then attaches the register to
 * a mod event bus. The entry is a supplier, so its builder runs only when the registry event fires
 * after register has been called.
 */
package com.dorravik.pineconesandacorns;

import com.dorravik.pineconesandacorns.block.entity.JamTableBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers all block entities for the mod.
 * These store per-block state and data.
 */
public class ModBlockEntities {
    /**
     * Entries land under the pinecones_and_acorns namespace, the same string every register in
     * this package uses.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pinecones_and_acorns");

    /**
     * Jam Table Block Entity.
     */
    public static final RegistryObject<BlockEntityType<JamTableBlockEntity>> JAM_TABLE =
            BLOCK_ENTITIES.register("jam_table",
                    () -> BlockEntityType.Builder.m_155273_(JamTableBlockEntity::new, ModBlocks.JAM_TABLE.get())
                            .m_58966_(null));

    /**
     * Must be called with the mod bus during setup, or JAM_TABLE never gets a value. The builder's
     * ModBlocks.JAM_TABLE.get() call also needs the block register to have run.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
