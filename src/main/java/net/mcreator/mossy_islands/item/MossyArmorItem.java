/*
 * Defines the four pieces of a lighter armor set built on one shared material and registers a
 * client texture override for each piece. Each nested class supplies only its ArmorType to the
 * private constructor, which combines it with ARMOR_MATERIAL before calling ArmorItem. The static
 * registerItemExtensions handler runs on the mod event bus and looks up each piece through
 * MossyIslandsModItems, so all four items have to be registered before that event is posted.
 */
package net.mcreator.mossy_islands.item;

import java.util.Map;

import net.mcreator.mossy_islands.init.MossyIslandsModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class MossyArmorItem extends ArmorItem {
	/**
	 * The 9 multiplies each type's base durability, for example 11 for a helmet gives 99; slot
	 * armor points run 1, 3, 4 and 1 for boots, leggings, chestplate and helmet, 5 is
	 * enchantability, toughness and knockback resistance are 0, and repairs come from the mossy
	 * repair tag. The BODY entry goes unused by the nested classes.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(9,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 1, ArmorType.BODY, 4), 5,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mossy_islands:mossy_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mossy_islands:mossy_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Every override returns a constant path regardless of stack, layer type or original
		// texture; only the leggings map to layer 2, while helmet, chestplate and boots share
		// layer 1.
		event.registerItem(
				new IClientItemExtensions() {
					public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
						return ResourceLocation.parse("mossy_islands:textures/models/armor/mossy_layer_1.png");
					}
				}, MossyIslandsModItems.MOSSY_ARMOR_HELMET.get()
		);
		event.registerItem(
				new IClientItemExtensions() {
					public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
						return ResourceLocation.parse("mossy_islands:textures/models/armor/mossy_layer_1.png");
					}
				}, MossyIslandsModItems.MOSSY_ARMOR_CHESTPLATE.get()
		);
		event.registerItem(
				new IClientItemExtensions() {
					public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
						return ResourceLocation.parse("mossy_islands:textures/models/armor/mossy_layer_2.png");
					}
				}, MossyIslandsModItems.MOSSY_ARMOR_LEGGINGS.get()
		);
		event.registerItem(
				new IClientItemExtensions() {
					public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation original) {
						return ResourceLocation.parse("mossy_islands:textures/models/armor/mossy_layer_1.png");
					}
				}, MossyIslandsModItems.MOSSY_ARMOR_BOOTS.get()
		);
	}

	/**
	 * Kept private so that only the four nested piece classes can subclass it.
	 */
	private MossyArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends MossyArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends MossyArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends MossyArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends MossyArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
