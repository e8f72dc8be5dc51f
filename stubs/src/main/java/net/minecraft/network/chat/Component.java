package net.minecraft.network.chat;

/** Stand-in for the game's (Minecraft's) text shown to the player, here only its translation key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
