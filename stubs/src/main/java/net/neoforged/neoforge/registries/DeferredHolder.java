package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the mod loader's (NeoForge's) holder of an entry that is registered later. */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    protected DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id);
    }

    @SuppressWarnings("unchecked")
    void bind(R value) {
        this.value = (T) value;
    }
}
