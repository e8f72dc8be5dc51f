package net.minecraft.world.item;

/** Stand-in for the game's (Minecraft's) sword, made of a tool material. */
public class SwordItem extends Item {
    public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, attackDamage, attackSpeed));
    }
}
