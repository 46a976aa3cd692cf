// Stand-in for ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    /**
     * This compares only the item; the game also requires equal tags.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public int m_41741_() { return m_41720_().getMaxStackSize(); }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack split(int amount) {
        ItemStack taken = m_41777_();
        taken.m_41764_(Math.min(amount, m_41613_()));
        m_41774_(taken.m_41613_());
        return taken;
    }

    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        // Written as an int here; the game writes Count as a byte.
        tag.putInt("Count", m_41613_());
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(tag.getString("id"))), tag.getInt("Count"));
    }

    @Override
    public String toString() { return m_41613_() + " " + (m_41619_() ? "air" : ForgeRegistries.ITEMS.getKey(item)); }
}
