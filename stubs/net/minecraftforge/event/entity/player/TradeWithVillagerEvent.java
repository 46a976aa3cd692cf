// Stand-in for TradeWithVillagerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public record TradeWithVillagerEvent(Player getEntity, Mob getAbstractVillager) {
}
