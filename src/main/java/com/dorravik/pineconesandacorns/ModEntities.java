/*
 * Collects the mod's entity types in a deferred register for the pinecones_and_acorns namespace;
 * register hooks it to an event bus, and ACORN can only be resolved once that bus has fired
 * registration.
 */
package com.dorravik.pineconesandacorns;

import com.dorravik.pineconesandacorns.entity.AcornEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's entity types.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pinecones_and_acorns");

    /**
     * The supplier runs only at registration time and builds a MISC type that creates AcornEntity
     * instances with a 0.25 by 0.25 box.
     */
    public static final RegistryObject<EntityType<AcornEntity>> ACORN =
            ENTITY_TYPES.register("acorn",
                    () -> EntityType.Builder.<AcornEntity>m_20704_(AcornEntity::new, MobCategory.MISC)
                            .m_20699_(0.25f, 0.25f)
                            .m_20712_("acorn"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
