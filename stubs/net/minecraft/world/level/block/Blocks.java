// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50493_ = ForgeRegistries.BLOCKS.register(new ResourceLocation("dirt"), new Block());
}
