// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) {
        return create(new IForgeRegistry<>(), modid);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> factory) {
        RegistryObject<T> entry = new RegistryObject<>();
        entries.add(() -> entry.value = registry.register(new ResourceLocation(modid + ":" + name), factory.get()));
        return entry;
    }

    /**
     * Registers at once and ignores the bus; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
