/*
 * A block with grass sounds whose hardness and blast resistance are both 0.6, replacing whatever
 * strength the caller's properties carried.
 */
package net.mcreator.mossy_islands.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrassidionBlock extends Block {
    public GrassidionBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.GRASS).strength(0.6f, 0.6f));
    }
}
