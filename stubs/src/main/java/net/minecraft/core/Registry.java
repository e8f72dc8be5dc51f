package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's (Minecraft's) registry: holds each registered value under its id. */
public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public T register(ResourceLocation id, T value) {
        byId.put(id, value);
        return value;
    }

    /**
     * Unknown ids give null here; the game's item and block registries give their default entry.
     */
    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    public Stream<T> stream() {
        return byId.values().stream();
    }

    public Holder<T> wrapAsHolder(T value) {
        return () -> value;
    }
}
