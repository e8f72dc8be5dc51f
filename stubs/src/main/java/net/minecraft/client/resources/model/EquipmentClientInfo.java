package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's (Minecraft's) client-side layers of worn equipment. */
public final class EquipmentClientInfo {
    public enum LayerType {
        HUMANOID, HUMANOID_LEGGINGS
    }

    public record Layer(ResourceLocation textureId) {
    }
}
