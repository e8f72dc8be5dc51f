/*
 * Registers the mod's items in the mossy_islands namespace. Plain items, tools and two four-piece
 * armor sets go through register, and block items for three of the four declared blocks go through
 * block; the portal block gets no item here. Every field is a deferred holder whose item exists
 * only once the register has run. Other classes, such as the creative tab setup, read these
 * holders through get().
 */
package net.mcreator.mossy_islands.init;

import java.util.function.Function;

import net.mcreator.mossy_islands.item.MossitArmorItem;
import net.mcreator.mossy_islands.item.MossitAxeItem;
import net.mcreator.mossy_islands.item.MossitHoeItem;
import net.mcreator.mossy_islands.item.MossitPickaxeItem;
import net.mcreator.mossy_islands.item.MossitShovelItem;
import net.mcreator.mossy_islands.item.MossitSwordItem;
import net.mcreator.mossy_islands.item.MossitsItem;
import net.mcreator.mossy_islands.item.MossyArmorItem;
import net.mcreator.mossy_islands.item.MossyAxeItem;
import net.mcreator.mossy_islands.item.MossyHoeItem;
import net.mcreator.mossy_islands.item.MossyIngotItem;
import net.mcreator.mossy_islands.item.MossyPickaxeItem;
import net.mcreator.mossy_islands.item.MossyShovelItem;
import net.mcreator.mossy_islands.item.MossySwordItem;
import net.mcreator.mossy_islands.item.SkyIslandsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MossyIslandsModItems {
    /**
     * This must be declared before the entries, because static fields initialize in order and both
     * helpers use REGISTRY.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mossy_islands");
	/**
	 * A block item takes its block's registry path, so this item's id is mossy_islands:grassidion,
	 * the same as the block's.
	 */
	public static final DeferredItem<Item> GRASSIDION = block(MossyIslandsModBlocks.GRASSIDION);
	public static final DeferredItem<Item> SKY_ISLANDS = register("sky_islands", SkyIslandsItem::new);
	public static final DeferredItem<Item> MOSSY_INGOT = register("mossy_ingot", MossyIngotItem::new);
	public static final DeferredItem<Item> MOSSY_ORE = block(MossyIslandsModBlocks.MOSSY_ORE);
	public static final DeferredItem<Item> MOSSY_BLOCK = block(MossyIslandsModBlocks.MOSSY_BLOCK);
	public static final DeferredItem<Item> MOSSY_PICKAXE = register("mossy_pickaxe", MossyPickaxeItem::new);
	public static final DeferredItem<Item> MOSSY_AXE = register("mossy_axe", MossyAxeItem::new);
	public static final DeferredItem<Item> MOSSY_SWORD = register("mossy_sword", MossySwordItem::new);
	public static final DeferredItem<Item> MOSSY_SHOVEL = register("mossy_shovel", MossyShovelItem::new);
	public static final DeferredItem<Item> MOSSY_HOE = register("mossy_hoe", MossyHoeItem::new);
	/**
	 * Each armor slot has its own nested class in the armor item class, and each is registered
	 * under its own id with the slot as a suffix.
	 */
	public static final DeferredItem<Item> MOSSY_ARMOR_HELMET = register("mossy_armor_helmet", MossyArmorItem.Helmet::new);
	public static final DeferredItem<Item> MOSSY_ARMOR_CHESTPLATE = register("mossy_armor_chestplate", MossyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MOSSY_ARMOR_LEGGINGS = register("mossy_armor_leggings", MossyArmorItem.Leggings::new);
	public static final DeferredItem<Item> MOSSY_ARMOR_BOOTS = register("mossy_armor_boots", MossyArmorItem.Boots::new);
	public static final DeferredItem<Item> MOSSITS = register("mossits", MossitsItem::new);
	public static final DeferredItem<Item> MOSSIT_PICKAXE = register("mossit_pickaxe", MossitPickaxeItem::new);
	public static final DeferredItem<Item> MOSSIT_AXE = register("mossit_axe", MossitAxeItem::new);
	public static final DeferredItem<Item> MOSSIT_SWORD = register("mossit_sword", MossitSwordItem::new);
	public static final DeferredItem<Item> MOSSIT_SHOVEL = register("mossit_shovel", MossitShovelItem::new);
	public static final DeferredItem<Item> MOSSIT_HOE = register("mossit_hoe", MossitHoeItem::new);
	public static final DeferredItem<Item> MOSSIT_ARMOR_HELMET = register("mossit_armor_helmet", MossitArmorItem.Helmet::new);
	public static final DeferredItem<Item> MOSSIT_ARMOR_CHESTPLATE = register("mossit_armor_chestplate", MossitArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MOSSIT_ARMOR_LEGGINGS = register("mossit_armor_leggings", MossitArmorItem.Leggings::new);
	public static final DeferredItem<Item> MOSSIT_ARMOR_BOOTS = register("mossit_armor_boots", MossitArmorItem.Boots::new);

    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }
	
	/**
	 * The parameter type accepts the DeferredBlock<Block> fields of the block register, since a
	 * DeferredBlock is a DeferredHolder.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // getId() is known as soon as the block holder is declared, so it is safe during static
        // init. block.get() sits inside the lambda so that it runs only when the item is built
        // during registration, after blocks are registered; calling it eagerly here would fail
        // because the block would not yet exist.
        return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
    }
}
