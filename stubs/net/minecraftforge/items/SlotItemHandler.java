// Stand-in for SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler itemHandler;
    private final int handlerSlot;

    public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.handlerSlot = index;
    }

    @Override
    public ItemStack m_7993_() { return itemHandler.getStackInSlot(handlerSlot); }

    @Override
    public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(handlerSlot, stack); }

    @Override
    public ItemStack m_6201_(int amount) {
        // Splits the held stack directly rather than going through extractItem as Forge does.
        ItemStack taken = m_7993_().split(amount);
        m_6654_();
        return taken;
    }

    @Override
    public void m_6654_() { itemHandler.onContentsChanged(handlerSlot); }
}
