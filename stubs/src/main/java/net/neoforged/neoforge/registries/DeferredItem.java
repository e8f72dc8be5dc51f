package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Stand-in for the mod loader's (NeoForge's) holder of an item that is registered later. */
public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> {
    protected DeferredItem(ResourceLocation id) {
        super(id);
    }
}
