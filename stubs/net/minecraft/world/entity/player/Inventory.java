// Stand-in for Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final Player f_35978_;
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public int selected;
    public Inventory(Player player) { this.f_35978_ = player; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public ItemStack removeItem(int slot, int amount) { return items.get(slot).split(amount); }

    /** Into the first slot that is empty or holds the same item with room for it all. */
    public void add(ItemStack stack) {
        // Unlike the game, a stack is never split over slots, and one that fits nowhere is
        // silently not stored.
        for (int i = 0; i < items.size(); i++) {
            ItemStack here = items.get(i);
            if (here.m_41619_() || ItemStack.m_150942_(here, stack) && here.m_41613_() + stack.m_41613_() <= here.m_41741_()) {
                stack.m_41769_(here.m_41613_());
                items.set(i, stack);
                return;
            }
        }
    }

    public int countItem(Item item) { return items.stream().filter(stack -> stack.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum(); }
}
