/*
 * Keeps item settings in plain fields set by Properties, where the game stores them as data
 * components on each item.
 */
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's (Minecraft's) item: keeps the settings of the Properties it is built from. */
public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getDefaultMaxStackSize() {
        return properties.maxStackSize;
    }

    public Rarity getRarity() {
        return properties.rarity;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public float getAttackDamage() {
        return properties.attackDamage;
    }

    public float getAttackSpeed() {
        return properties.attackSpeed;
    }

    public int getDefense() {
        return properties.defense;
    }

    public ToolMaterial getToolMaterial() {
        return properties.toolMaterial;
    }

    public ArmorMaterial getArmorMaterial() {
        return properties.armorMaterial;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private int maxDamage;
        private float attackDamage;
        private float attackSpeed;
        private int defense;
        private ToolMaterial toolMaterial;
        private ArmorMaterial armorMaterial;

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** An item that wears down does not stack. */
        private Properties durability(int maxDamage) {
            // Private in this stub, unlike the game's durability method, which mods can call.
            this.maxDamage = maxDamage;
            return stacksTo(1);
        }

        public Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
            this.toolMaterial = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return durability(material.durability());
        }

        public Properties armor(ArmorMaterial material, int defense, int maxDamage) {
            this.armorMaterial = material;
            this.defense = defense;
            return durability(maxDamage);
        }
    }
}
