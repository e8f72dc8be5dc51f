package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Stand-in for the game's (Minecraft's) material of a tool set. */
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
        int enchantmentValue, TagKey<Item> repairItems) {
    /** The player's base attack damage is 1 and base attack speed 4; the tool adds to both. */
    Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
        return properties.tool(this, 1 + attackDamageBonus + attackDamage, 4 + attackSpeed);
    }
}
