package net.mcreator.mossy_islands.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The storage block of the mossy material. Without the correct tool it drops nothing when broken.
 */
public class MossyBlockBlock extends Block {
    public MossyBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
    }
}
