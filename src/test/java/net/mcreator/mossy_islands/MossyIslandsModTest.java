/*
 * Loads the mod once through the loader, then checks what it registered against the game classes
 * on the test classpath: blocks, items and the creative tab, how blocks and items pair up, tab
 * contents, armour textures, ore settings, and tool and armour materials. loadMod fills the static
 * registries that every test reads and keeps the mod's bus. Later tests post the creative-tab and
 * client-extension events on that bus and read back what the mod's listeners added. The small
 * helpers turn ids, items and classpath paths into the strings and objects the assertions compare.
 */
package net.mcreator.mossy_islands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's jobs, on the mod loaded the way the game's loader loads it. */
class MossyIslandsModTest {
    /**
     * The helmet-to-boots order that assertArmourSet's durability and defence lists follow, and
     * the suffixes armour item ids are built from.
     */
    private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
    /**
     * Set once in loadMod and reused by every test that posts an event to the mod's listeners.
     */
    private static IEventBus modBus;

    /**
     * Runs once before any test, so the registries are filled before a test reads them; all tests
     * share this single load.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        modBus = ModLauncher.load(MossyIslandsMod.class.getName());
    }

    /**
     * Looks up a mod item by its path under the mossy_islands namespace; Registry.getValue here
     * gives null for an unregistered path, so a later cast or call throws instead of failing an
     * assertion.
     */
    private static Item item(String path) {
        return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mossy_islands:" + path));
    }

    /**
     * Joins the items' registry paths with single spaces, e.g. grassidion then mossy_ore gives
     * "grassidion mossy_ore"; an empty stream gives the empty string, which the checks for tabs
     * the mod leaves alone rely on.
     */
    private static String names(Stream<Item> items) {
        return items.map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).collect(Collectors.joining(" "));
    }

    private static String resource(String path) throws IOException {
        // The leading slash makes the path absolute on the classpath rather than relative to this
        // class's package.
        try (InputStream in = MossyIslandsModTest.class.getResourceAsStream("/" + path)) {
            // A missing file fails here with its path as the message, rather than with a null
            // pointer on the next line.
            assertNotNull(in, path);
            // Decoded with the platform's default charset.
            return new String(in.readAllBytes());
        }
    }

    /** The repair tag is a data file where the game looks for it, listing the set's material. */
    private static void assertRepairTag(TagKey<Item> tag, String path, String material) throws IOException {
        // The tag's id must equal the file's name, e.g. tag
        // mossy_islands:mossy_pickaxe_repair_items is read from
        // data/mossy_islands/tags/item/mossy_pickaxe_repair_items.json.
        assertEquals("mossy_islands:" + path, tag.location().toString());
        // Only a substring test on the quoted id, so the file's layout and any other entries it
        // lists do not matter.
        assertTrue(resource("data/mossy_islands/tags/item/" + path + ".json").contains("\"mossy_islands:" + material + "\""), path);
        // The material named in the tag must also be a registered item.
        assertNotNull(item(material));
    }

    @Test
    void loadingRegistersBlocksItemsAndTab() {
        // The @Mod id must match the namespace every lookup in this class uses.
        assertEquals("mossy_islands", MossyIslandsMod.class.getAnnotation(Mod.class).value());
        // BuiltInRegistries here starts empty and keeps insertion order, so this pins both exactly
        // which blocks the mod registers and their order; adding or reordering one fails the test.
        assertEquals("[mossy_islands:grassidion, mossy_islands:sky_islands_portal, mossy_islands:mossy_ore, mossy_islands:mossy_block]",
                BuiltInRegistries.BLOCK.keySet().toString());
        // Block items sit among the plain items, so the item registry's order, not only its
        // contents, is fixed here.
        assertEquals("grassidion sky_islands mossy_ingot mossy_ore mossy_block mossy_pickaxe mossy_axe mossy_sword mossy_shovel mossy_hoe"
                + " mossy_armor_helmet mossy_armor_chestplate mossy_armor_leggings mossy_armor_boots mossits mossit_pickaxe mossit_axe"
                + " mossit_sword mossit_shovel mossit_hoe mossit_armor_helmet mossit_armor_chestplate mossit_armor_leggings mossit_armor_boots",
                names(BuiltInRegistries.ITEM.stream()));
        assertEquals("[mossy_islands:alder_mod]", BuiltInRegistries.CREATIVE_MODE_TAB.keySet().toString());
        // Each block and its item must point at each other: the item places that exact block, and
        // the block's asItem finds that exact item; the cast throws if the item is not a
        // BlockItem.
        for (String name : List.of("grassidion", "mossy_ore", "mossy_block")) {
            Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("mossy_islands:" + name));
            assertSame(block, ((BlockItem) item(name)).getBlock());
            assertSame(item(name), block.asItem());
        }
    }

    @Test
    void modTabHasTitleIconAndItems() throws IOException {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("mossy_islands:alder_mod"));
        // The title is a translation key, so the language file must contain an entry for it; only
        // the key followed by the opening of a string value is checked.
        assertEquals("item_group.mossy_islands.alder_mod", tab.getDisplayName().key());
        assertTrue(resource("assets/mossy_islands/lang/en_us.json").contains("\"item_group.mossy_islands.alder_mod\": \""));
        assertSame(item("sky_islands"), tab.getIconItem().getItem());
        // Contents in the order the tab's generator adds them; the empty parameters record is all
        // buildContents needs here.
        assertEquals("mossy_ingot mossit_armor_helmet mossit_armor_chestplate mossit_armor_leggings mossit_armor_boots",
                names(tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream()));
    }

    @Test
    void gameTabsGetTheModsItems() {
        // Each game tab maps to the space-joined names the mod adds when the contents event for
        // that tab is posted; an empty string means the mod adds nothing, as for food and drinks
        // and for the mod's own tab. Map.of gives no fixed order, but each entry is checked on its
        // own with the tab's id as the failure message, and sky_islands is expected in two tabs.
        Map.of(CreativeModeTabs.TOOLS_AND_UTILITIES, "sky_islands mossy_pickaxe mossy_axe mossy_shovel mossy_hoe mossit_pickaxe mossit_axe mossit_shovel mossit_hoe",
                CreativeModeTabs.BUILDING_BLOCKS, "sky_islands mossy_ore mossy_block",
                CreativeModeTabs.INGREDIENTS, "mossy_ingot",
                CreativeModeTabs.COMBAT, "mossy_sword mossy_armor_helmet mossy_armor_chestplate mossy_armor_leggings mossy_armor_boots"
                        + " mossit_sword mossit_armor_helmet mossit_armor_chestplate mossit_armor_leggings mossit_armor_boots",
                CreativeModeTabs.FOOD_AND_DRINKS, "",
                ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("mossy_islands:alder_mod")), "")
                .forEach((tabKey, items) -> assertEquals(items, names(modBus.post(new BuildCreativeModeTabContentsEvent(tabKey)).getItems().stream()), tabKey.location().toString()));
    }

    @Test
    void armourPiecesGiveTheirTextures() {
        // Posting the event lets the mod's listeners attach one client extension per armour item;
        // post hands back the event so those extensions can be read from it.
        RegisterClientExtensionsEvent event = modBus.post(new RegisterClientExtensionsEvent());
        for (String set : List.of("mossy", "mossit")) {
            for (String piece : PIECES) {
                IClientItemExtensions extension = event.getItemExtensions(item(set + "_armor_" + piece));
                // Leggings use layer 2 and every other piece layer 1, e.g. mossit leggings give
                // textures/models/armor/mossit_layer_2.png.
                String texture = "textures/models/armor/" + set + "_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png";
                // The texture must not depend on the arguments: a stack of mossits with filled
                // layer data and an all-null call with the leggings layer type must give the same
                // location.
                assertEquals(ResourceLocation.parse("mossy_islands:" + texture), extension.getArmorTexture(new ItemStack(item("mossits")),
                        EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(ResourceLocation.parse("a:b")), ResourceLocation.parse("a:c")));
                assertEquals(ResourceLocation.parse("mossy_islands:" + texture), extension.getArmorTexture(null, EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS, null, null));
                // The texture file itself must also exist on the test classpath.
                assertNotNull(getClass().getResource("/assets/mossy_islands/" + texture), texture);
            }
        }
    }

    @Test
    void mossyOreHasItsBlockSettings() {
        Block ore = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("mossy_islands:mossy_ore"));
        // All settings sit in one list so a failure shows every expected and actual value
        // together; Float.equals is exact, so 1.8f and 3.322699f must match bit for bit.
        assertEquals(List.of(SoundType.STONE, NoteBlockInstrument.BASEDRUM, 1.8f, 3.322699f, true, true, BlockBehaviour.OffsetType.XYZ, 15),
                List.of(ore.getSoundType(), ore.getInstrument(), ore.defaultDestroyTime(), ore.getExplosionResistance(), ore.requiresCorrectToolForDrops(),
                        ore.hasDynamicShape(), ore.getOffsetType(), ore.getLightBlock(ore.defaultBlockState())));
    }

    @Test
    void toolSetsHaveTheirMaterials() throws IOException {
        // Attack damage and speed are stored after the material adds to them: damage is 1 plus the
        // material's bonus plus the tool's value, speed is 4 plus the tool's value, so an expected
        // speed of 2 means every tool passes -2.
        assertToolSet("mossy", "mossy_ingot", List.of(122, 4f, 8, BlockTags.INCORRECT_FOR_STONE_TOOL, 2f, 2f));
        assertToolSet("mossit", "mossits", List.of(6280, 24f, 140, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 40f, 30f));
    }

    /** Durability, mining speed, enchantability, tier, attack damage and attack speed of each tool of a set. */
    private static void assertToolSet(String set, String repairItem, List<Object> expected) throws IOException {
        // All five tools of a set, sword included, must give the same six values, so each one
        // needs the same damage and speed arguments.
        for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe")) {
            Item item = item(set + "_" + tool);
            // Null for an item not built from a tool material, which makes the next line throw
            // rather than fail an assertion.
            ToolMaterial material = item.getToolMaterial();
            assertEquals(expected, List.of(item.getMaxDamage(), material.speed(), material.enchantmentValue(), material.incorrectBlocksForDrops(),
                    item.getAttackDamage(), item.getAttackSpeed()), set + "_" + tool);
            // Each tool has its own repair tag, e.g. mossit_axe_repair_items, and each must list
            // the same repair item.
            assertRepairTag(material.repairItems(), set + "_" + tool + "_repair_items", repairItem);
        }
    }

    @Test
    void armourSetsHaveTheirMaterials() throws IOException {
        // Durabilities are the armour type's multiplier times the material's durability; with
        // multipliers 11, 16, 15 and 13, mossy's 99, 144, 135, 117 mean 9 (11 × 9 = 99) and
        // mossit's 165, 240, 225, 195 mean 15 (11 × 15 = 165).
        assertArmourSet("mossy", "mossy_ingot", 5, List.of(99, 144, 135, 117), List.of(1, 4, 3, 1));
        assertArmourSet("mossit", "mossits", 9, List.of(165, 240, 225, 195), List.of(2, 6, 5, 2));
    }

    private static void assertArmourSet(String set, String repairItem, int enchantability, List<Integer> durability, List<Integer> defence) throws IOException {
        // The index ties each piece in PIECES to the same position in the durability and defence
        // lists.
        for (int i = 0; i < PIECES.size(); i++) {
            Item piece = item(set + "_armor_" + PIECES.get(i));
            ArmorMaterial material = piece.getArmorMaterial();
            // Toughness and knockback resistance must be zero, and the holder's sound is compared
            // by record equality, so any SoundEvent with the same id as SoundEvents.EMPTY passes.
            assertEquals(List.of(durability.get(i), defence.get(i), enchantability, 0f, 0f, SoundEvents.EMPTY), List.of(piece.getMaxDamage(),
                    piece.getDefense(), material.enchantmentValue(), material.toughness(), material.knockbackResistance(), material.equipSound().value()));
            // Unlike tools, the four pieces share one repair tag per set, e.g.
            // mossit_armor_repair_items.
            assertRepairTag(material.repairIngredient(), set + "_armor_repair_items", repairItem);
            // Only the asset key's location is compared, e.g. mossy_islands:mossy_armor.
            assertEquals("mossy_islands:" + set + "_armor", material.assetId().location().toString());
        }
        // Runs once per set after the loop: the set's equipment file must mention a
        // humanoid_leggings layer, checked by substring only.
        assertTrue(resource("assets/mossy_islands/equipment/" + set + "_armor.json").contains("\"humanoid_leggings\""));
    }

    @Test
    void mossyIngotIsCommonAndStacksTo64WhateverItIsHanded() {
        // Rare rarity and stacks of 16 are passed so the check proves the constructor replaces
        // both rather than keeping the caller's values.
        Item ingot = new MossyIngotItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(16));
        assertEquals(List.of(Rarity.COMMON, 64), List.of(ingot.getRarity(), ingot.getDefaultMaxStackSize()));
    }
}
