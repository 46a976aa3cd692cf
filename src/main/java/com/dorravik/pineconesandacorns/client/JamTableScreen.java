/*
 * Client-side screen for JamTableMenu that paints the jam table texture behind what super draws;
 * its render calls m_280273_ before super's pass and m_280072_ after it, so their output lands
 * under and over the menu's slots and items.
 */
package com.dorravik.pineconesandacorns.client;

import com.dorravik.pineconesandacorns.menu.JamTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the jam table GUI texture behind the menu's slots.
 */
public class JamTableScreen extends AbstractContainerScreen<JamTableMenu> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("pinecones_and_acorns", "textures/gui/jam_table.png");

    public JamTableScreen(JamTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Draws TEXTURE from its 0, 0 corner at f_97735_, f_97736_, using f_97726_ by f_97727_ as
        // the size.
        graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280072_(graphics, mouseX, mouseY);
    }
}
