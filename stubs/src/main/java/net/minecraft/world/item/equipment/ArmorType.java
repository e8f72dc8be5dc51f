package net.minecraft.world.item.equipment;

/** Stand-in for the game's (Minecraft's) armour slot, with how many times its material's durability a piece lasts. */
public enum ArmorType {
    HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

    private final int unitDurability;

    ArmorType(int unitDurability) {
        this.unitDurability = unitDurability;
    }

    public int getDurability(int durability) {
        return unitDurability * durability;
    }
}
