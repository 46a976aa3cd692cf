// Stand-in for Stats.
package net.minecraft.stats;

import net.minecraft.world.item.*;

public final class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
}
