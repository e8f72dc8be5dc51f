package net.minecraft.world.item;

/** Stand-in for the game's (Minecraft's) pickaxe, made of a tool material. */
public class PickaxeItem extends Item {
    public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material.applyToolProperties(properties, attackDamage, attackSpeed));
    }
}
