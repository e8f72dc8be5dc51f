/*
 * Sets hardness -1 and blast resistance 3600000, replacing whatever strength the caller's
 * properties carry.
 */
package net.mcreator.mossy_islands.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cannot be broken, like any portal.
 */
public class SkyIslandsPortalBlock extends Block {
    public SkyIslandsPortalBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(-1f, 3600000f));
    }
}
