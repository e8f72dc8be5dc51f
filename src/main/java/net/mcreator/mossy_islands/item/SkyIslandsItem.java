/*
 * An item forced to common rarity and stacks of one, overriding the caller's settings.
 */
package net.mcreator.mossy_islands.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SkyIslandsItem extends Item {
	public SkyIslandsItem(Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}
}
