// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.stream.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<LivingEntity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }

    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB box) {
        // Tests entity positions; Minecraft tests bounding boxes against the box.
        return entities.stream()
                .filter(entity -> type.isInstance(entity) && box.contains(entity.m_20182_()))
                .map(type::cast)
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
