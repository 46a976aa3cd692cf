// Stand-in for AbstractContainerScreen: a screen over a menu, centred; it also stands for Screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    public final Component title;
    protected int width;
    protected int height;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; this.title = title; }

    public T getMenu() { return menu; }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    /**
     * A single flat fill here, where the game draws a gradient.
     */
    public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, width, height, 0xC0101010); }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    /**
     * Only calls the background layer; the game also draws slots and labels.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }

    /** No slot is hovered without a mouse, so no tooltip is drawn. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { }
}
