package net.minecraft.world.level.block;

/** Stand-in for the game's (Minecraft's) set of sounds a block makes. */
public enum SoundType {
    STONE, GRASS
}
