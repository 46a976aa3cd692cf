// Stand-in for CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> roots = new TreeMap<>();
    public void register(LiteralArgumentBuilder<S> command) { roots.put(command.literal, command); }

    /** Follows the words down the tree; an unknown word, a failed requirement or no command there throws. */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = null;
        // Only literal words are matched here, unlike Brigadier, which also parses argument nodes.
        for (String word : input.trim().split("\\s+")) {
            node = (node == null ? roots : node.children).get(word);
            if (node == null || !node.requirement.test(source)) {
                throw new CommandSyntaxException("Unknown or incomplete command: " + input);
            }
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
