// Stand-in for Minecraft's ServerLevel: particles are printed.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public int m_8767_(ResourceLocation particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("%d %s particles at (%.1f, %.1f, %.1f)%n", count, particle, x, y, z);
        // Returns count; Minecraft counts players reached instead.
        return count;
    }
}
