// Stand-in for Minecraft's CommandSourceStack: the typing player and his permission level.
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public record CommandSourceStack(Player player, int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }

    /**
     * broadcastToAdmins is ignored here, unlike in Minecraft.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        player.m_213846_(message.get());
    }
}
