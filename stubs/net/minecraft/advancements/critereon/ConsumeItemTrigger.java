// Stand-in for ConsumeItemTrigger: no loaded advancement here has a consume_item criterion.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class ConsumeItemTrigger {
    public void m_23682_(ServerPlayer player, ItemStack stack) { }
}
