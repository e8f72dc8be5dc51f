/*
 * Defines a pickaxe whose material yields no drops from incorrect-for-stone blocks and gives 122
 * durability, mining speed 4 and enchantability 8.
 */
package net.mcreator.mossy_islands.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class MossyPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 122, 4f, 0, 8,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mossy_islands:mossy_pickaxe_repair_items")));

	/**
	 * With material bonus 0, the 1f lifts base damage 1 to 2, and -2f drops base attack speed 4 to
	 * 2.
	 */
	public MossyPickaxeItem(Properties properties) {
		super(TOOL_MATERIAL, 1f, -2f, properties);
	}
}
