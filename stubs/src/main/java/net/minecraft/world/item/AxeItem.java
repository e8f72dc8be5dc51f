package net.minecraft.world.item;

/** Stand-in for the game's (Minecraft's) axe, made of a tool material. */
public class AxeItem extends Item {
    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, attackDamage, attackSpeed));
    }
}
