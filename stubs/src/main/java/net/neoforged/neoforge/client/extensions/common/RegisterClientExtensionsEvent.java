package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

/** Stand-in for the mod loader's (NeoForge's) event that collects each item's client-side hooks. */
public class RegisterClientExtensionsEvent extends Event {
    private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();

    public void registerItem(IClientItemExtensions extensions, Item item) {
        itemExtensions.put(item, extensions);
    }

    public IClientItemExtensions getItemExtensions(Item item) {
        return itemExtensions.get(item);
    }
}
