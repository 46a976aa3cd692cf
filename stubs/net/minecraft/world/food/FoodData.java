// Stand-in for FoodData.
package net.minecraft.world.food;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Exhaustion and the per-tick hunger update are left out.
 */
public class FoodData {
    public int foodLevel = 20;
    public float saturationLevel = 5;

    public void eat(Item item, ItemStack stack, LivingEntity entity) {
        FoodProperties food = item.getFoodProperties();
        if (food != null) {
            foodLevel = Math.min(20, foodLevel + food.nutrition());
            saturationLevel = Math.min(foodLevel, saturationLevel + food.nutrition() * food.saturationModifier() * 2);
        }
    }
}
