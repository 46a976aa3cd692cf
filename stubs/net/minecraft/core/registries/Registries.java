// Stand-in for Registries: the keys of the game's registries that the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;

public final class Registries {
    public static final ResourceKey<Registry<PoiType>> f_256805_ = ResourceKey.createRegistryKey("point_of_interest_type");
    public static final ResourceKey<Registry<VillagerProfession>> f_256749_ = ResourceKey.createRegistryKey("villager_profession");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey("creative_mode_tab");
}
