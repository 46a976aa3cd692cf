// Stand-in for JEI itself: runs the @JeiPlugin classes and keeps what they register.
package mezz.jei.library;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IModPlugin> plugins = new ArrayList<>();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

    /** Finds the plugins among the loaded mod's classes, then runs their three registrations. */
    public Jei() throws ReflectiveOperationException {
        for (Class<?> type : ModLoader.modClasses()) {
            if (type.isAnnotationPresent(JeiPlugin.class)) {
                plugins.add((IModPlugin) type.getConstructor().newInstance());
            }
        }
        plugins.forEach(plugin -> plugin.registerCategories(this));
        plugins.forEach(plugin -> plugin.registerRecipes(this));
        plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
    }

    public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
        List<Slot> slots = new ArrayList<>();
        // A null focus group is passed to setRecipe here, where JEI passes a focus group.
        category.setRecipe((role, x, y) -> {
            slots.add(new Slot(role, x, y, new ArrayList<>()));
            return slots.get(slots.size() - 1);
        }, recipe, null);
        return slots;
    }

    public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    /**
     * A second addRecipes call for the same type replaces the earlier list here, while JEI keeps
     * both.
     */
    public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.put(type, added); }

    public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
        Arrays.stream(types).forEach(type -> catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(catalyst));
    }

    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new Drawable(texture, u, v, width, height, ItemStack.f_41583_);
    }

    public IDrawable createDrawableItemStack(ItemStack stack) { return new Drawable(null, 0, 0, 16, 16, stack); }

    public record Drawable(ResourceLocation texture, int u, int v, int width, int height, ItemStack stack) implements IDrawable {
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addItemStack(ItemStack stack) { stacks.add(stack); return this; }
    }
}
