// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LivingEntity {
    private final Level level;
    private final EntityType type;
    private final String name;
    private final Vec3 position;
    private final float maxHealth;
    public float health;

    public LivingEntity(Level level, EntityType type, String name, Vec3 position, float health, float maxHealth) {
        this.level = level;
        this.type = type;
        this.name = name;
        this.position = position;
        this.health = health;
        this.maxHealth = maxHealth;
        // Joins its level here; Minecraft adds entities separately.
        level.entities.add(this);
    }

    public Level m_9236_() { return level; }
    public EntityType m_6095_() { return type; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.x(); }
    public double m_20186_() { return position.y(); }
    public double m_20189_() { return position.z(); }
    public float m_21233_() { return maxHealth; }

    public void m_5634_(float amount) {
        // Heals at zero health too; Minecraft's heal skips non-positive health.
        health = Math.min(health + amount, maxHealth);
    }

    @Override
    public String toString() { return name; }
}
