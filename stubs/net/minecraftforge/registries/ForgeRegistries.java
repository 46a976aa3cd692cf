// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public final class ForgeRegistries {
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.create("sound_event");
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.create("mob_effect");
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.create("block");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.create("entity_type");
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.create("item");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.create("block_entity_type");
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.create("menu");
}
