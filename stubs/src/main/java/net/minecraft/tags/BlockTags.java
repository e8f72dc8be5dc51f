package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in for the game's (Minecraft's) block tags, those the mod names. */
public final class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.parse("incorrect_for_stone_tool"));
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.parse("incorrect_for_diamond_tool"));
}
