package net.minecraft.world.item;

/** Stand-in for the game's (Minecraft's) rarity of an item. */
public enum Rarity {
    COMMON, RARE
}
