/*
 * Plain item of common rarity that stacks up to 64 in one slot.
 */
package net.mcreator.mossy_islands.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MossyIngotItem extends Item {
	public MossyIngotItem(Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
