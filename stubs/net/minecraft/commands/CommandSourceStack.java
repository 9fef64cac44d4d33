// Stand-in for Minecraft's CommandSourceStack: the typing player.
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public record CommandSourceStack(Player player) {
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        player.m_213846_(message.get());
    }
}
