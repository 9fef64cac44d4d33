// Stand-in for Minecraft's Player: chat lines are printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
    public Player(Level level, String name, Vec3 position) {
        super(level, EntityType.f_20532_, name, position, 20, 20);
    }

    public void m_213846_(Component message) {
        System.out.println("[chat to " + m_7755_() + "] " + message);
    }
}
