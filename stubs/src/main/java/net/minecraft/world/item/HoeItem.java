package net.minecraft.world.item;

/** Stand-in for the game's (Minecraft's) hoe, made of a tool material. */
public class HoeItem extends Item {
    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, attackDamage, attackSpeed));
    }
}
