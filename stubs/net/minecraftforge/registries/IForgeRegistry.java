// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class IForgeRegistry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public <E extends T> E register(ResourceLocation key, E entry) {
        keys.put(entry, key);
        return entry;
    }

    public ResourceLocation getKey(T entry) { return keys.get(entry); }
    public boolean containsKey(ResourceLocation key) { return keys.containsValue(key); }
}
