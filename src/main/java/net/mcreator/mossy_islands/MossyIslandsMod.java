/*
 * Entry point of the mod: the loader builds it with the mod's event bus, and it attaches the
 * block, item and creative-tab registries to that bus so their entries get registered.
 */
package net.mcreator.mossy_islands;

import net.mcreator.mossy_islands.init.MossyIslandsModBlocks;
import net.mcreator.mossy_islands.init.MossyIslandsModItems;
import net.mcreator.mossy_islands.init.MossyIslandsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("mossy_islands")
public class MossyIslandsMod {
    public MossyIslandsMod(IEventBus modEventBus) {
        MossyIslandsModBlocks.REGISTRY.register(modEventBus);
        MossyIslandsModItems.REGISTRY.register(modEventBus);
        MossyIslandsModTabs.REGISTRY.register(modEventBus);
    }
}
