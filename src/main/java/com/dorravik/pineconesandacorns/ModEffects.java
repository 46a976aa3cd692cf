/*
 * Declares three custom status effects and attaches their register to a mod event bus. Each entry
 * uses a constructor reference, so an effect object is created only when the registry event runs.
 */
package com.dorravik.pineconesandacorns;

import com.dorravik.pineconesandacorns.effect.AcornStunEffect;
import com.dorravik.pineconesandacorns.effect.ForestProtectionEffect;
import com.dorravik.pineconesandacorns.effect.JamThornsEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers all custom status effects for the mod.
 */
public class ModEffects {
    /**
     * ModItems reads JAM_THORNS.get() inside the pine cone jam supplier, so this register must be
     * attached to the bus. Otherwise that get() finds no value when the items are built.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pinecones_and_acorns");

    /**
     * Acorn Stun.
     */
    public static final RegistryObject<MobEffect> ACORN_STUN =
            MOB_EFFECTS.register("acorn_stun", AcornStunEffect::new);

    /**
     * Jam Thorns.
     * Applied when eating pine cone jam.
     */
    public static final RegistryObject<MobEffect> JAM_THORNS =
            MOB_EFFECTS.register("jam_thorns", JamThornsEffect::new);

    /**
     * Forest Protection.
     */
    public static final RegistryObject<MobEffect> FOREST_PROTECTION =
            MOB_EFFECTS.register("forest_protection", ForestProtectionEffect::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
