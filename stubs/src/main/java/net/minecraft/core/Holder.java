package net.minecraft.core;

/** Stand-in for the game's (Minecraft's) reference to a value, such as a registered sound. */
public interface Holder<T> {
    T value();
}
