/*
 * Describes how JEI draws a jam table recipe: a 116 by 54 crop of the jam table GUI texture as
 * background, the block's item as icon, and four slots laid over that crop. setRecipe places the
 * recipe's ingredient, water and sugar as inputs and its output in the single output slot.
 * RECIPE_TYPE is also the key the plugin uses for adding recipes and the catalyst, so it must stay
 * the value getRecipeType returns.
 */
package com.dorravik.pineconesandacorns.compat.jei;

import com.dorravik.pineconesandacorns.ModBlocks;
import com.dorravik.pineconesandacorns.recipe.JamTableRecipe;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JamTableRecipeCategory implements IRecipeCategory<JamTableRecipe> {

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "jam_table");
    /**
     * Shared with JamTableJeiPlugin's addRecipes and addRecipeCatalyst calls; changing it here
     * changes which category those registrations reach.
     */
    public static final RecipeType<JamTableRecipe> RECIPE_TYPE = RecipeType.create("pinecones_and_acorns", "jam_table", JamTableRecipe.class);
    private static final int WIDTH = 116;
    private static final int HEIGHT = 54;

    private final IDrawable background;
    private final IDrawable icon;
    private final Component title;

    public JamTableRecipeCategory(IGuiHelper helper) {
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "textures/gui/jam_table.png");
        // Crops from pixel (25, 13) of the texture, WIDTH by HEIGHT, so the slot coordinates in
        // setRecipe count from that crop's top-left corner, not from the texture's.
        this.background = helper.createDrawable(texture, 25, 13, WIDTH, HEIGHT);
        this.icon = helper.createDrawableItemStack(new ItemStack(ModBlocks.JAM_TABLE.get()));
        this.title = Component.m_237115_("block.pinecones_and_acorns.jam_table");
    }

    @Override
    public RecipeType<JamTableRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return title;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, JamTableRecipe recipe, IFocusGroup focuses) {
        // Layout within the 116 by 54 area: ingredient on the left at (19, 22), water and sugar
        // stacked in the middle column at x 55 (y 4 above, y 40 below), output on the right at
        // (91, 22), level with the ingredient.
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 22).addItemStack(recipe.ingredient());
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 4).addItemStack(recipe.water());
        builder.addSlot(RecipeIngredientRole.INPUT, 55, 40).addItemStack(recipe.sugar());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 22).addItemStack(recipe.output());
    }

}
