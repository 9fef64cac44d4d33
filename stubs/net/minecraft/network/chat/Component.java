// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Component(String getString) {
    public static Component m_237113_(String text) { return new Component(text); }
    /**
     * Drops the style; Minecraft applies it.
     */
    public Component m_130940_(ChatFormatting style) { return this; }

    @Override
    public String toString() { return getString; }
}
