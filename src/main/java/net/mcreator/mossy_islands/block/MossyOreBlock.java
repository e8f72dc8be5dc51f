/*
 * Defines an ore block that sets its own sound, hardness, drop rule and render offset on the
 * properties it receives, and reports full light blocking in every state.
 */
package net.mcreator.mossy_islands.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MossyOreBlock extends Block {
    public MossyOreBlock(BlockBehaviour.Properties properties) {
        // strength sets destroy time 1.8 and explosion resistance 3.322699. With
        // requiresCorrectToolForDrops, breaking the block with the wrong tool drops nothing.
        super(
                properties
                        .instrument(NoteBlockInstrument.BASEDRUM)
                        .sound(SoundType.STONE)
                        .strength(1.8f, 3.322699f)
                        .requiresCorrectToolForDrops()
                        .dynamicShape()
                        .offsetType(BlockBehaviour.OffsetType.XYZ)
        );
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the highest light-block value, so no light passes through, whatever the state.
        return 15;
    }
}
