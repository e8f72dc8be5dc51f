package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/** Stand-in for the game's (Minecraft's) piece of armour, made of an armour material. */
public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
        super(material.humanoidProperties(properties, type));
    }
}
