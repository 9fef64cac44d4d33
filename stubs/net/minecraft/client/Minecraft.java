// Stand-in for Minecraft's client.
package net.minecraft.client;

public record Minecraft(User m_91094_) {
    private static Minecraft instance;

    public Minecraft { instance = this; }
    public static Minecraft m_91087_() { return instance; }
}
