package net.minecraft.world.item.equipment;

/** Stand-in for the game's (Minecraft's) look of worn equipment, named by an id. */
public interface EquipmentAsset {
}
