package host;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * Plays the host: loads the mod, starts the server with an operator at 0 64 0 and runs the
 * arguments as one command.
 */
public final class Host {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server);
        player.m_6034_(0, 64, 0);
        // The source takes the player's position, so the command runs from 0 64 0, where the
        // player was just put.
        CommandSourceStack source = new CommandSourceStack(server.level, player.m_20182_(), 2);
        // The arguments are joined with single spaces and run as one command line; shell quoting
        // does not survive the join.
        server.dispatcher.execute(String.join(" ", args), source);
        // Only messages sent to the source are printed, one per line, after the command returns.
        source.messages().stream().map(Component::getString).forEach(System.out::println);
    }
}
