package net.mcreator.mossy_islands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.mossy_islands.item.MossyIngotItem;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of the mod, each loaded the way the game's loader loads it. */
class MossyIslandsModTest {
    private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
    private static IEventBus modBus;

    @BeforeAll
    static void loadMod() throws Exception {
        modBus = ModLauncher.load(MossyIslandsMod.class.getName());
    }

    private static Item item(String path) {
        return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mossy_islands:" + path));
    }

    private static String names(Collection<Item> items) {
        return items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).collect(Collectors.joining(" "));
    }

    private static String resource(String path) throws IOException {
        try (InputStream in = MossyIslandsModTest.class.getResourceAsStream("/" + path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The tag is a data file where the game looks for it, and lists the set's material. */
    private static void assertRepairTag(TagKey<Item> tag, String path, String material) throws IOException {
        assertEquals(ResourceLocation.parse("mossy_islands:" + path), tag.location());
        assertTrue(resource("data/mossy_islands/tags/item/" + path + ".json").contains("\"mossy_islands:" + material + "\""), path);
        assertNotNull(item(material));
    }

    @Test
    void loadingRegistersBlocksItemsAndTab() {
        assertEquals("[mossy_islands:grassidion, mossy_islands:sky_islands_portal, mossy_islands:mossy_ore, mossy_islands:mossy_block]",
                BuiltInRegistries.BLOCK.keySet().toString());
        assertEquals("grassidion sky_islands mossy_ingot mossy_ore mossy_block mossy_pickaxe mossy_axe mossy_sword mossy_shovel mossy_hoe"
                + " mossy_armor_helmet mossy_armor_chestplate mossy_armor_leggings mossy_armor_boots mossits mossit_pickaxe mossit_axe"
                + " mossit_sword mossit_shovel mossit_hoe mossit_armor_helmet mossit_armor_chestplate mossit_armor_leggings mossit_armor_boots",
                names(BuiltInRegistries.ITEM.stream().toList()));
        assertEquals("[mossy_islands:alder_mod]", BuiltInRegistries.CREATIVE_MODE_TAB.keySet().toString());
        for (String name : List.of("grassidion", "mossy_ore", "mossy_block")) {
            Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("mossy_islands:" + name));
            assertSame(block, ((BlockItem) item(name)).getBlock());
            assertSame(item(name), block.asItem());
        }
    }

    @Test
    void modTabHasTitleIconAndItems() throws IOException {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("mossy_islands:alder_mod"));
        assertEquals("item_group.mossy_islands.alder_mod", tab.getDisplayName().key());
        assertTrue(resource("assets/mossy_islands/lang/en_us.json").contains("\"item_group.mossy_islands.alder_mod\": \""));
        assertSame(item("sky_islands"), tab.getIconItem().getItem());
        assertEquals("mossy_ingot mossit_armor_helmet mossit_armor_chestplate mossit_armor_leggings mossit_armor_boots",
                names(tab.buildContents(new CreativeModeTab.ItemDisplayParameters())));
    }

    @Test
    void gameTabsGetTheModsItems() {
        Map<ResourceKey<CreativeModeTab>, String> expected = Map.of(
                CreativeModeTabs.TOOLS_AND_UTILITIES, "sky_islands mossy_pickaxe mossy_axe mossy_shovel mossy_hoe mossit_pickaxe mossit_axe mossit_shovel mossit_hoe",
                CreativeModeTabs.BUILDING_BLOCKS, "sky_islands mossy_ore mossy_block",
                CreativeModeTabs.INGREDIENTS, "mossy_ingot",
                CreativeModeTabs.COMBAT, "mossy_sword mossy_armor_helmet mossy_armor_chestplate mossy_armor_leggings mossy_armor_boots"
                        + " mossit_sword mossit_armor_helmet mossit_armor_chestplate mossit_armor_leggings mossit_armor_boots",
                CreativeModeTabs.FOOD_AND_DRINKS, "",
                ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("mossy_islands:alder_mod")), "");
        expected.forEach((tabKey, items) -> assertEquals(items, names(modBus.post(new BuildCreativeModeTabContentsEvent(tabKey)).getItems()), tabKey.toString()));
    }

    @Test
    void armourPiecesGiveTheirTextures() throws IOException {
        RegisterClientExtensionsEvent event = modBus.post(new RegisterClientExtensionsEvent());
        for (String set : List.of("mossy", "mossit")) {
            for (String piece : PIECES) {
                IClientItemExtensions extension = event.getItemExtensions(item(set + "_armor_" + piece));
                String texture = "textures/models/armor/" + set + "_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png";
                assertEquals("mossy_islands:" + texture, extension.getArmorTexture(new ItemStack(item("mossits")), EquipmentClientInfo.LayerType.HUMANOID,
                        new EquipmentClientInfo.Layer(ResourceLocation.parse("a:b")), ResourceLocation.parse("a:original")).toString());
                assertEquals(ResourceLocation.parse("mossy_islands:" + texture), extension.getArmorTexture(null, EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS, null, null));
                assertNotNull(getClass().getResource("/assets/mossy_islands/" + texture), texture);
            }
        }
    }

    @Test
    void mossyOreHasItsBlockSettings() {
        Block ore = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("mossy_islands:mossy_ore"));
        assertEquals(SoundType.STONE, ore.getSoundType());
        assertEquals(NoteBlockInstrument.BASEDRUM, ore.getInstrument());
        assertEquals(1.8f, ore.defaultDestroyTime());
        assertEquals(3.322699f, ore.getExplosionResistance());
        assertTrue(ore.requiresCorrectToolForDrops());
        assertTrue(ore.hasDynamicShape());
        assertEquals(BlockBehaviour.OffsetType.XYZ, ore.getOffsetType());
        assertEquals(15, ore.getLightBlock(ore.defaultBlockState()));
    }

    @Test
    void toolSetsHaveTheirMaterials() throws IOException {
        for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe")) {
            Item mossy = item("mossy_" + tool);
            assertEquals(List.of(122, 4f, 8, BlockTags.INCORRECT_FOR_STONE_TOOL, 2f, 2f), List.of(mossy.getMaxDamage(), mossy.getToolMaterial().speed(),
                    mossy.getToolMaterial().enchantmentValue(), mossy.getToolMaterial().incorrectBlocksForDrops(), mossy.getAttackDamage(), mossy.getAttackSpeed()));
            assertRepairTag(mossy.getToolMaterial().repairItems(), "mossy_" + tool + "_repair_items", "mossy_ingot");
            Item mossit = item("mossit_" + tool);
            assertEquals(List.of(6280, 24f, 140, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 40f, 30f), List.of(mossit.getMaxDamage(), mossit.getToolMaterial().speed(),
                    mossit.getToolMaterial().enchantmentValue(), mossit.getToolMaterial().incorrectBlocksForDrops(), mossit.getAttackDamage(), mossit.getAttackSpeed()));
            assertRepairTag(mossit.getToolMaterial().repairItems(), "mossit_" + tool + "_repair_items", "mossits");
        }
    }

    @Test
    void armourSetsHaveTheirMaterials() throws IOException {
        Map<String, List<Integer>> durabilityAndDefence = Map.of("mossy", List.of(99, 144, 135, 117, 1, 4, 3, 1, 5),
                "mossit", List.of(165, 240, 225, 195, 2, 6, 5, 2, 9));
        for (String set : List.of("mossy", "mossit")) {
            for (int i = 0; i < PIECES.length; i++) {
                Item piece = item(set + "_armor_" + PIECES[i]);
                ArmorMaterial material = piece.getArmorMaterial();
                assertEquals(durabilityAndDefence.get(set).get(i), piece.getMaxDamage());
                assertEquals(durabilityAndDefence.get(set).get(i + 4), piece.getDefense());
                assertEquals(durabilityAndDefence.get(set).get(8), material.enchantmentValue());
                assertEquals(List.of(0f, 0f), List.of(material.toughness(), material.knockbackResistance()));
                assertSame(SoundEvents.EMPTY, material.equipSound().value());
                assertRepairTag(material.repairIngredient(), set + "_armor_repair_items", set.equals("mossy") ? "mossy_ingot" : "mossits");
                assertEquals(ResourceLocation.parse("mossy_islands:" + set + "_armor"), material.assetId().location());
                assertTrue(resource("assets/mossy_islands/equipment/" + set + "_armor.json").contains("\"humanoid_leggings\""));
            }
        }
    }

    @Test
    void mossyIngotIsCommonAndStacksTo64WhateverItIsHanded() {
        Item ingot = new MossyIngotItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(16));
        assertEquals(List.of(Rarity.COMMON, 64), List.of(ingot.getRarity(), ingot.getDefaultMaxStackSize()));
        assertEquals(List.of(Rarity.COMMON, 64), List.of(item("mossy_ingot").getRarity(), item("mossy_ingot").getDefaultMaxStackSize()));
    }
}
