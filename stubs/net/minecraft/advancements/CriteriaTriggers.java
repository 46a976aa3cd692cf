// Stand-in for CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.*;

public final class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
}
