package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for the game's (Minecraft's) state of a placed block. */
public class BlockState {
    private final Block owner;

    public BlockState(Block owner) {
        this.owner = owner;
    }
}
