// Stand-in for ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public final class ItemUtils {
    private ItemUtils() { }

    /** In creative the used stack stays; otherwise one is used and the result goes to hand or inventory. */
    public static ItemStack m_41813_(ItemStack used, Player player, ItemStack result) {
        // Creative adds nothing here; the game's still gives the result.
        if (player.m_150110_().f_35937_) { return used; }
        used.m_41774_(1);
        if (used.m_41619_()) { return result; }
        player.m_150109_().add(result);
        return used;
    }
}
