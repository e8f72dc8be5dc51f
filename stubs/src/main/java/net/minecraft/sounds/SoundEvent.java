package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's (Minecraft's) sound, named by its id. */
public record SoundEvent(ResourceLocation location) {
}
