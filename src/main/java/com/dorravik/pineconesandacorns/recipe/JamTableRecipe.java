/*
 * Describes a jam table recipe as four stacks: a water jar, Items.f_42501_, a flavour ingredient
 * and the resulting jam. all() builds three recipes, for pine cone, acorn and cherry. All three
 * use the same water jar and f_42501_ inputs and differ only in ingredient and output.
 */
package com.dorravik.pineconesandacorns.recipe;

import com.dorravik.pineconesandacorns.ModItems;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Every stack built by all() has a count of one, so each recipe consumes and yields a single item
 * per slot.
 */
public record JamTableRecipe(ItemStack water, ItemStack sugar, ItemStack ingredient, ItemStack output) {
    public static List<JamTableRecipe> all() {
        // List.of returns an immutable list, but new stacks are built on every call, so callers
        // may freely modify the stacks they receive.
        return List.of(
            new JamTableRecipe(
                new ItemStack(ModItems.WATER_JAR.get()),
                new ItemStack(Items.f_42501_),
                new ItemStack(ModItems.PINE_CONE.get()),
                new ItemStack(ModItems.PINE_CONE_JAM.get())
            ),
            new JamTableRecipe(
                new ItemStack(ModItems.WATER_JAR.get()),
                new ItemStack(Items.f_42501_),
                new ItemStack(ModItems.ACORN.get()),
                new ItemStack(ModItems.ACORN_JAM.get())
            ),
            new JamTableRecipe(
                new ItemStack(ModItems.WATER_JAR.get()),
                new ItemStack(Items.f_42501_),
                new ItemStack(ModItems.CHERRY.get()),
                new ItemStack(ModItems.CHERRY_JAM.get())
            )
        );
    }
}
