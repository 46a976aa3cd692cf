// Stand-in for CreativeModeTab: a title, an icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(null, null, null); }

    /**
     * This runs the generator anew on each call, whereas the game fills the list only when the
     * tab's contents are built.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(ItemStack stack);
        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
        public Builder m_257941_(Component value) { return new Builder(value, icon, generator); }

        public Builder m_257737_(Supplier<ItemStack> value) { return new Builder(title, value, generator); }

        public Builder m_257501_(DisplayItemsGenerator value) { return new Builder(title, icon, value); }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
    }
}
