/*
 * Collects the mod's sound events in a deferred register; ACORN_HIT can only be resolved after
 * register has hooked that register to an event bus and registration has run.
 */
package com.dorravik.pineconesandacorns;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's sound events.
 */
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pinecones_and_acorns");

    /**
     * The event's own location uses the same namespace and path, acorn_hit, as its registry name.
     */
    public static final RegistryObject<SoundEvent> ACORN_HIT =
            SOUND_EVENTS.register("acorn_hit",
                    () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "acorn_hit")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
