// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class EntityType {
    public static final EntityType f_20532_ = new EntityType("player");

    public EntityType(String id) {
        // Self-registers; Minecraft registers entity types separately.
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), this);
    }
}
