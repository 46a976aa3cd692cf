/*
 * Runs once during client setup on the mod event bus and registers client-only pieces. These are a
 * render layer for both resin torch blocks, the JamTableScreen factory for the jam table menu, and
 * ThrownItemRenderer for the acorn entity.
 */
package com.dorravik.pineconesandacorns.client;

import com.dorravik.pineconesandacorns.ModBlocks;
import com.dorravik.pineconesandacorns.ModEntities;
import com.dorravik.pineconesandacorns.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
        modid = "pinecones_and_acorns",
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public final class ModRenderLayers {
    private ModRenderLayers() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs these registrations on the main thread, since the setup event can run
        // in parallel with the setup of other mods.
        event.enqueueWork(() -> {
            // Both torch variants get the same RenderType.m_110463_() layer, so a new torch block
            // needs its own line here.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RESIN_TORCH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RESIN_WALL_TORCH.get(), RenderType.m_110463_());
            MenuScreens.m_96206_(ModMenus.JAM_TABLE_MENU.get(), JamTableScreen::new);
            EntityRenderers.m_174036_(ModEntities.ACORN.get(), ThrownItemRenderer::new);
        });
    }
}
