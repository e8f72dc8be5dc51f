/*
 * Starts the mod much as the loader would, then prints its blocks, items, tabs and item stats
 * instead of running the game.
 */
package net.neoforged.fml.loading;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the mod loader (NeoForge) and the game that starts it: loads the @Mod class named
 * on the command line as the loader does, then prints what the game would show of its content.
 */
public final class ModLauncher {
    private static final List<ResourceKey<CreativeModeTab>> GAME_TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS,
            CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES);

    private ModLauncher() {
    }

    /**
     * Builds the mod bus, registers the mod's @EventBusSubscriber(bus = MOD) classes on it,
     * constructs the @Mod class with it and posts the registration events.
     */
    public static IEventBus load(String modClassName) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        Class<?> modClass = Class.forName(modClassName);
        ClassLoader loader = modClass.getClassLoader();
        for (URL url : Collections.list(loader.getResources(modClass.getPackageName().replace('.', '/')))) {
            Path packageDir = Path.of(url.toURI());
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(packageDir)) {
                classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
            }
            for (Path file : classFiles) {
                String relative = packageDir.relativize(file).toString().replace(File.separatorChar, '.');
                String name = modClass.getPackageName() + "." + relative.substring(0, relative.length() - ".class".length());
                Class<?> type = Class.forName(name, false, loader);
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                // Only mod-bus subscribers are registered; classes on the default game bus get no
                // bus here, unlike the loader, which puts them on the game's event bus.
                if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
                    modBus.register(type);
                }
            }
        }
        // Only a public constructor taking just the bus is tried, whereas the loader also accepts
        // constructors taking other loader objects.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // Only these three registries get a RegisterEvent, in this order, while the loader posts
        // one for every registry.
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        return modBus;
    }

    public static void main(String[] args) throws Exception {
        IEventBus modBus = load(args[0]);
        System.out.println("mod: " + Class.forName(args[0]).getAnnotation(Mod.class).value());
        RegisterClientExtensionsEvent extensions = modBus.post(new RegisterClientExtensionsEvent());
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet());
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("creative tabs: " + BuiltInRegistries.CREATIVE_MODE_TAB.keySet());
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            System.out.println("tab " + id + ": title " + tab.getDisplayName().key() + ", icon " + name(tab.getIconItem().getItem())
                    + ", items " + tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream().map(ModLauncher::name).toList());
        });
        for (ResourceKey<CreativeModeTab> tabKey : GAME_TABS) {
            BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(tabKey));
            System.out.println("tab " + tabKey.location() + " gets " + event.getItems().stream().map(ModLauncher::name).toList());
        }
        BuiltInRegistries.ITEM.stream().forEach(item -> {
            String line = "item " + name(item) + ": stacks to " + item.getDefaultMaxStackSize();
            if (item.getMaxDamage() > 0) {
                line += ", durability " + item.getMaxDamage();
            }
            if (item.getToolMaterial() != null) {
                line += ", attack damage " + item.getAttackDamage() + ", attack speed " + item.getAttackSpeed();
            }
            if (item instanceof ArmorItem) {
                line += ", defence " + item.getDefense() + ", texture " + extensions.getItemExtensions(item).getArmorTexture(new ItemStack(item), null, null, null);
            }
            System.out.println(line);
        });
    }

    private static String name(Item item) {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(item));
    }
}
