package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's (Minecraft's) sounds, the one the mod names. */
public final class SoundEvents {
    public static final SoundEvent EMPTY = new SoundEvent(ResourceLocation.parse("intentionally_empty"));
}
