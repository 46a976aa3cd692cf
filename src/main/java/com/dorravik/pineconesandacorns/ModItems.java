/*
 * Declares the mod's items and attaches their register to a mod event bus; block items declared in
 * ModBlocks join the same ITEMS register. Foraged items, jars, golden variants and utilities are
 * single entries, while the three jams share one food definition and differ only in the effect
 * instance each JamItem receives. The pine cone jam reads a custom effect from ModEffects, so that
 * register must be attached too.
 */
package com.dorravik.pineconesandacorns;

import com.dorravik.pineconesandacorns.item.AcornItem;
import com.dorravik.pineconesandacorns.item.CherryItem;
import com.dorravik.pineconesandacorns.item.EmptyJarItem;
import com.dorravik.pineconesandacorns.item.ForestWreathItem;
import com.dorravik.pineconesandacorns.item.JamItem;
import com.dorravik.pineconesandacorns.item.PineConeItem;
import com.dorravik.pineconesandacorns.item.ResinBallItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "pinecones_and_acorns");

    // Foraged Items
    public static final RegistryObject<Item> PINE_CONE =
            ITEMS.register("pine_cone", () -> new PineConeItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> ACORN =
            ITEMS.register("acorn", () -> new AcornItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> CHERRY =
            ITEMS.register("cherry", () -> new CherryItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2f).m_38767_())));

    public static final RegistryObject<Item> EMPTY_JAR =
            ITEMS.register("empty_jar", () -> new EmptyJarItem(new Item.Properties()));

    public static final RegistryObject<Item> WATER_JAR =
            ITEMS.register("water_jar", () -> new Item(new Item.Properties()));

    /**
     * One FoodProperties instance is built at class load and shared by all three jams, so editing
     * it changes every jam at once.
     */
    private static final FoodProperties JAM_FOOD = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.3f)
            .m_38765_()
            .m_38767_();

    /**
     * Returns a new Item.Properties on each call, so no two jams share a properties object, only
     * the JAM_FOOD inside it.
     */
    private static Item.Properties jamProperties() {
        return new Item.Properties()
                .m_41489_(JAM_FOOD)
                .m_41487_(16);
    }

    // Jams - each carries its own effect
    public static final RegistryObject<Item> PINE_CONE_JAM =
            ITEMS.register("pine_cone_jam", () -> new JamItem(
                    jamProperties(),
                    new MobEffectInstance(ModEffects.JAM_THORNS.get(), 1200, 0)
            ));

    /**
     * Worked timing: 600 ticks at 20 ticks per second is 30 seconds, and amplifier 1 is the second
     * level. Pine cone jam above uses 1200 ticks, or 60 seconds, at amplifier 0, the first level.
     */
    public static final RegistryObject<Item> ACORN_JAM =
            ITEMS.register("acorn_jam", () -> new JamItem(
                    jamProperties(),
                    new MobEffectInstance(MobEffects.f_19606_, 600, 1)
            ));

    /**
     * 100 ticks is 5 seconds, again at amplifier 1, the second level.
     */
    public static final RegistryObject<Item> CHERRY_JAM =
            ITEMS.register("cherry_jam", () -> new JamItem(
                    jamProperties(),
                    new MobEffectInstance(MobEffects.f_19605_, 100, 1)
            ));

    // Golden Variants
    public static final RegistryObject<Item> GOLDEN_ACORN =
            ITEMS.register("golden_acorn", () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * The golden variants, like WATER_JAR and PINE_RESIN, are plain Item instances with no
     * subclass of their own.
     */
    public static final RegistryObject<Item> GOLDEN_PINE_CONE =
            ITEMS.register("golden_pine_cone", () -> new Item(new Item.Properties().m_41487_(1)));

    // Forest Wreath
    public static final RegistryObject<Item> FOREST_WREATH =
            ITEMS.register("forest_wreath", ForestWreathItem::new);

    // Utility Items
    public static final RegistryObject<Item> PINE_RESIN =
            ITEMS.register("pine_resin", () -> new Item(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> RESIN_BALL =
            ITEMS.register("resin_ball", () -> new ResinBallItem(new Item.Properties().m_41487_(16)));

    /**
     * Attaching ITEMS also registers the block items from ModBlocks, whose suppliers need their
     * blocks to be registered first.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
