package net.minecraft.world.level.block.state.properties;

/** Stand-in for the game's (Minecraft's) instrument a note block plays on top of a block. */
public enum NoteBlockInstrument {
    BASEDRUM
}
