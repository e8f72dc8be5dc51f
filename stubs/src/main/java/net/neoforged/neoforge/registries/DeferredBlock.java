package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in for the mod loader's (NeoForge's) holder of a block that is registered later. */
public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> {
    protected DeferredBlock(ResourceLocation id) {
        super(id);
    }
}
