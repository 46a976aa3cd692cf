// Stand-in for RenderGuiEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.*;

import net.minecraft.client.gui.*;

public final class RenderGuiEvent {
    public record Post(Window getWindow, GuiGraphics getGuiGraphics, float getPartialTick) {
    }
}
