package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

/** Stand-in for the mod loader's (NeoForge's) event posted once for each registry, for mods to fill it. */
public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final Registry<?> registry;

    public <T> RegisterEvent(ResourceKey<? extends Registry<T>> registryKey, Registry<T> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    /** The registry being filled when it is the one the key names, else null. */
    @SuppressWarnings("unchecked")
    public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
        return key == registryKey ? (Registry<T>) registry : null;
    }
}
