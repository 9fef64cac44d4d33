// Stand-in for Brigadier's CommandDispatcher, the root node.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
    public CommandDispatcher() { super("", null); }
    public void register(ArgumentBuilder<S> command) { then(command); }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = this;
        for (String word : input.split(" ")) {
            // Unmatched words throw IllegalArgumentException here; Brigadier throws
            // CommandSyntaxException.
            node = node.children.stream()
                    .filter(next -> (next.type != null ? Integer.parseInt(word) >= next.type.min() : next.name.equals(word))
                            && next.requirement.test(source))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException(word));
            if (node.type != null) {
                context.arguments().put(node.name, Integer.parseInt(word));
            }
        }
        return node.command.applyAsInt(context);
    }
}
