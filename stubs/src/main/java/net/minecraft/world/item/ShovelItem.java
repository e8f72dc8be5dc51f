package net.minecraft.world.item;

/** Stand-in for the game's (Minecraft's) shovel, made of a tool material. */
public class ShovelItem extends Item {
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, attackDamage, attackSpeed));
    }
}
