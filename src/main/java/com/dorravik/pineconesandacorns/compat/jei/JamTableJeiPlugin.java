/*
 * Plugs the jam table into JEI by registering one recipe category, filling it with every recipe
 * from JamTableRecipe.all(), and marking the jam table block's item as the catalyst for those
 * recipes. The three registrations are tied together only by JamTableRecipeCategory.RECIPE_TYPE,
 * so the recipes and the catalyst land in the category built in registerCategories.
 */
package com.dorravik.pineconesandacorns.compat.jei;

import com.dorravik.pineconesandacorns.ModBlocks;
import com.dorravik.pineconesandacorns.recipe.JamTableRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class JamTableJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // The category needs JEI's gui helper here because it builds its background and icon
        // drawables in its constructor.
        registration.addRecipeCategories(new JamTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addRecipes(JamTableRecipeCategory.RECIPE_TYPE, JamTableRecipe.all());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.JAM_TABLE.get()), JamTableRecipeCategory.RECIPE_TYPE);
    }
}
