/*
 * Holds the block register for the mossy_islands namespace and declares four blocks through one
 * helper. Each block starts from fresh default properties, and its own constructor then customizes
 * them. The holders yield a block from get() only after the register has run.
 */
package net.mcreator.mossy_islands.init;

import java.util.function.Function;

import net.mcreator.mossy_islands.block.GrassidionBlock;
import net.mcreator.mossy_islands.block.MossyBlockBlock;
import net.mcreator.mossy_islands.block.MossyOreBlock;
import net.mcreator.mossy_islands.block.SkyIslandsPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MossyIslandsModBlocks {
    /**
     * This must stay above the entries: static fields initialize top to bottom, and register()
     * reads REGISTRY.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mossy_islands");
    public static final DeferredBlock<Block> GRASSIDION = register("grassidion", GrassidionBlock::new);
    public static final DeferredBlock<Block> SKY_ISLANDS_PORTAL = register("sky_islands_portal", SkyIslandsPortalBlock::new);
    public static final DeferredBlock<Block> MOSSY_ORE = register("mossy_ore", MossyOreBlock::new);
    public static final DeferredBlock<Block> MOSSY_BLOCK = register("mossy_block", MossyBlockBlock::new);

    /**
     * Each call passes a new BlockBehaviour.Properties.of(), so no two blocks share one properties
     * object. The name becomes the path of the id, as in mossy_islands:mossy_ore.
     */
    private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
        return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
    }
}
