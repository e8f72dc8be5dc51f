/*
 * Registers one custom creative tab and, through a mod-bus event handler, adds mod items to four
 * vanilla tabs. Tab contents are supplied by lambdas and event callbacks that run when the game
 * builds tab contents. That is why the get() calls on item holders there happen after items are
 * registered. An item can appear in more than one tab.
 */
package net.mcreator.mossy_islands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MossyIslandsModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mossy_islands");
    /**
     * The registry id alder_mod, not the Java field name, sets the tab id mossy_islands:alder_mod
     * and matches the translation key in the title. The icon supplier runs lazily, so it can call
     * get() on the item holder.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THOMAS_MOD = REGISTRY.register("alder_mod", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.mossy_islands.alder_mod"))
            .icon(() -> new ItemStack(MossyIslandsModItems.SKY_ISLANDS.get()))
            .displayItems((parameters, tabData) -> {
                // Only the ingot and the four Mossit armor pieces appear here, and each of them
                // also shows up in a vanilla tab below.
                tabData.accept(MossyIslandsModItems.MOSSY_INGOT.get());
                tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_HELMET.get());
                tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_CHESTPLATE.get());
                tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_LEGGINGS.get());
                tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_BOOTS.get());
            })
            .build());

    /**
     * This runs once for each tab being built. The tab key is compared by identity, which works
     * because ResourceKey instances are interned.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Each branch fills one vanilla tab, and any tab not matched gets nothing from this mod.
        if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            tabData.accept(MossyIslandsModItems.SKY_ISLANDS.get());
            tabData.accept(MossyIslandsModItems.MOSSY_PICKAXE.get());
            tabData.accept(MossyIslandsModItems.MOSSY_AXE.get());
            tabData.accept(MossyIslandsModItems.MOSSY_SHOVEL.get());
            tabData.accept(MossyIslandsModItems.MOSSY_HOE.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_PICKAXE.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_AXE.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_SHOVEL.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_HOE.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // The SKY_ISLANDS item is also added to Tools and Utilities above. The blocks are
            // added through asItem(), which returns the BlockItem registered for them in the items
            // class.
            tabData.accept(MossyIslandsModItems.SKY_ISLANDS.get());
            tabData.accept(MossyIslandsModBlocks.MOSSY_ORE.get().asItem());
            tabData.accept(MossyIslandsModBlocks.MOSSY_BLOCK.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // The ingot is the only entry for Ingredients.
            tabData.accept(MossyIslandsModItems.MOSSY_INGOT.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // Combat gets both swords and all eight armor pieces, Mossy first and then Mossit.
            tabData.accept(MossyIslandsModItems.MOSSY_SWORD.get());
            tabData.accept(MossyIslandsModItems.MOSSY_ARMOR_HELMET.get());
            tabData.accept(MossyIslandsModItems.MOSSY_ARMOR_CHESTPLATE.get());
            tabData.accept(MossyIslandsModItems.MOSSY_ARMOR_LEGGINGS.get());
            tabData.accept(MossyIslandsModItems.MOSSY_ARMOR_BOOTS.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_SWORD.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_HELMET.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_CHESTPLATE.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_LEGGINGS.get());
            tabData.accept(MossyIslandsModItems.MOSSIT_ARMOR_BOOTS.get());
        }
    }
}
