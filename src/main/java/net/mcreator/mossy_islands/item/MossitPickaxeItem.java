/*
 * Defines a pickaxe whose material yields no drops from blocks in the incorrect-for-diamond tag
 * and gives 6280 durability, speed 24 and enchantability 140.
 */
package net.mcreator.mossy_islands.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class MossitPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 6280, 24f, 0, 140,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mossy_islands:mossit_pickaxe_repair_items")));

	/**
	 * With a zero material bonus, 39 plus the player's base 1 gives 40 damage, and 26 plus base 4
	 * gives 30 attacks per second.
	 */
	public MossitPickaxeItem(Properties properties) {
		super(TOOL_MATERIAL, 39f, 26f, properties);
	}
}
