// Stand-in for MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.*;

import it.unimi.dsi.fastutil.ints.*;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.npc.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final ServerLevel level = new ServerLevel(this);

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        for (VillagerProfession profession : ForgeRegistry.get(Registries.f_256749_).entries.values()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Levels start empty here, where the game's event gets the vanilla trades for the
            // profession.
            for (int level = 1; level <= 5; level++) { trades.put(level, new ArrayList<>()); }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.TRADES.put(profession, trades);
        }
    }

    public void execute(Runnable task) { tasks.add(task); }

    public void runAllTasks() {
        while (!tasks.isEmpty()) { tasks.poll().run(); }
    }

    public ServerAdvancementManager m_129889_() { return advancements; }
}
