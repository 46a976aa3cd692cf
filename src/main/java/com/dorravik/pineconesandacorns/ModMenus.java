/*
 * Declares the jam table menu type and attaches its register to a mod event bus. The menu factory
 * builds each JamTableMenu from a window id, the player inventory and extra data sent when the
 * menu is opened.
 */
package com.dorravik.pineconesandacorns;

import com.dorravik.pineconesandacorns.menu.JamTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers all menus for the mod.
 */
public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pinecones_and_acorns");

    /**
     * Jam Table Menu - the block position is read from the opening packet.
     */
    public static final RegistryObject<MenuType<JamTableMenu>> JAM_TABLE_MENU =
            MENUS.register("jam_table",
                    () -> IForgeMenuType.create((windowId, inventory, data) -> {
                        // This is the only read from the buffer. Whoever opens the menu must write
                        // exactly one block position first, or the read gets the wrong data.
                        BlockPos pos = data.m_130135_();
                        return new JamTableMenu(windowId, inventory, pos);
                    }));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
