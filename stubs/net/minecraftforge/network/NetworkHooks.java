// Stand-in for NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public final class NetworkHooks {
    private static int lastWindowId;

    /**
     * The server menu goes on the player; the position is written as the extra data, from which the
     * menu type's factory makes the client menu, and the registered screen shows that one.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // One counter for all players that never wraps; Minecraft counts per player from 1 to 100.
        int windowId = ++lastWindowId;
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf data = new FriendlyByteBuf();
        data.writeBlockPos(pos);
        AbstractContainerMenu clientMenu = menu.getType().create(windowId, player.m_150109_(), data);
        Minecraft.m_91087_().screen = MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_());
    }
}
