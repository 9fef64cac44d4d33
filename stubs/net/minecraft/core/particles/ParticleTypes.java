// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
    public static final ResourceLocation f_123750_ = new ResourceLocation("heart");
}
