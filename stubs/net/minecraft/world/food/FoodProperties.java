// Stand-in for FoodProperties.
package net.minecraft.world.food;

/**
 * Status effects and the meat and fast-eating flags are not kept here.
 */
public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
    public record Builder(int nutrition, float saturationModifier, boolean canAlwaysEat) {
        public Builder() { this(0, 0, false); }

        public Builder m_38760_(int value) { return new Builder(value, saturationModifier, canAlwaysEat); }

        public Builder m_38758_(float value) { return new Builder(nutrition, value, canAlwaysEat); }

        public Builder m_38765_() { return new Builder(nutrition, saturationModifier, true); }

        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, canAlwaysEat); }
    }
}
