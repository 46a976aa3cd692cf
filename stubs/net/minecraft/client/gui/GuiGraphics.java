// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.*;

public class GuiGraphics {
    /**
     * Calls are recorded in this list here instead of being drawn, as the game does.
     */
    public final List<Object> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Blit(texture, x, y, u, v, width, height));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add(new Fill(x1, y1, x2, y2, color)); }

    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }
}
