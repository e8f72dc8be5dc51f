package net.minecraft.world.level.block.state;

/** Stand-in for the game's (Minecraft's) state of a placed block. */
public class BlockState {
}
