// Stand-in for Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    private final Inventory container;
    private final int slot;
    public final int x;
    public final int y;
    public int index;

    public Slot(Inventory container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack m_7993_() { return container.getItem(slot); }

    public void m_5852_(ItemStack stack) { container.setItem(slot, stack); m_6654_(); }

    public ItemStack m_6201_(int amount) { return container.removeItem(slot, amount); }
    /**
     * This does nothing here; the game's slot marks its container as changed.
     */
    public void m_6654_() { }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
}
