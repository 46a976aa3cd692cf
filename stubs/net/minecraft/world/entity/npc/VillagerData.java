// Stand-in for VillagerData: profession and level.
package net.minecraft.world.entity.npc;

public record VillagerData(VillagerProfession m_35571_, int m_35576_) {
}
