package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's (Minecraft's) block. */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState();

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockState defaultBlockState() {
        return defaultBlockState;
    }

    /** The BlockItem registered for this block, or null when none is. */
    @Override
    public Item asItem() {
        // The game's block returns air, not null, when it has no item.
        return BuiltInRegistries.ITEM.stream().filter(item -> item instanceof BlockItem blockItem && blockItem.getBlock() == this).findFirst().orElse(null);
    }
}
