// Stand-in for CommandSourceStack: where a command runs, its permission level and the feedback sent.
package net.minecraft.commands;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;

public record CommandSourceStack(ServerLevel m_81372_, Vec3 m_81371_, int permissionLevel, List<Component> messages) {
    public CommandSourceStack(ServerLevel level, Vec3 position, int permissionLevel) { this(level, position, permissionLevel, new ArrayList<>()); }

    public boolean m_6761_(int level) { return permissionLevel >= level; }

    /**
     * allowLogging is ignored here, unlike the game.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) { messages.add(message.get()); }
}
