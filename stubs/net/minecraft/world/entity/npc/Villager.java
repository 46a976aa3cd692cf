// Stand-in for Villager, and AbstractVillager above it.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Villager extends Mob {
    private final VillagerData data;

    public Villager(Level level, VillagerData data) { super(null, level); this.data = data; }

    public VillagerData m_7141_() { return data; }
}
