/*
 * Loads the mod once through StandInLoader, then checks what it registered by reading the static
 * maps that load filled: the blocks, their items, the disc and its sound, the creative tab and the
 * item models. One test follows the names in the models, blockstates and sound event into the
 * classpath and checks that each referenced JSON, texture and sound file is present.
 */
package net.mcreator.morecompressedblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.morecompressedblocks.block.BlockOctupleCompressedDiamondBlock;
import net.mcreator.morecompressedblocks.block.BlockSingleCompressedLapisBlock;
import net.mcreator.morecompressedblocks.block.BlockSingleCompressedRedstoneBlock;
import net.mcreator.morecompressedblocks.block.BlockSingleCompresseddiamondBlock;
import net.mcreator.morecompressedblocks.block.BlockTripleCompressedDiamondBlock;
import net.mcreator.morecompressedblocks.block.BlockTripleCompressedEmeraldBlock;
import net.mcreator.morecompressedblocks.block.BlockTripleCompressedGoldBlock;
import net.mcreator.morecompressedblocks.block.BlockTripleCompressedIronBlock;
import net.mcreator.morecompressedblocks.block.BlockTripleCompressedLapisBlock;
import net.mcreator.morecompressedblocks.block.BlockTripleCompressedRedstoneBlock;
import net.mcreator.morecompressedblocks.creativetab.TabMoreCompressedBlocks;
import net.mcreator.morecompressedblocks.item.ItemUnknown;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLoader;

public class MoreCompressedBlocksTest {
	// In sortid order, which is the order they register in
	private static final String[] BLOCKS = { "singlecompresseddiamondblock", "triplecompresseddiamondblock",
			"octuplecompresseddiamondblock", "triplecompressedemeraldblock", "triplecompressedironblock",
			"singlecompressedredstoneblock", "triplecompressedredstoneblock", "triplecompressedgoldblock",
			"singlecompressedlapisblock", "triplecompressedlapisblock" };

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once for the whole class, so every test reads the results of this single load.
		StandInLoader.load(MoreCompressedBlocks.class);
	}

	private static ResourceLocation name(String path) {
		// For example, name("unknown") gives morecompressedblocks:unknown, the key the disc is
		// expected under.
		return new ResourceLocation("morecompressedblocks", path);
	}

	@Test
	public void registersTheTenBlocksInSortidOrderAndFillsTheirHolders() {
		List<ResourceLocation> names = new ArrayList<>();
		for (String path : BLOCKS)
			names.add(name(path));
		// The blocks map keeps insertion order, so comparing as lists checks the registration
		// order as well as the names; a missing, extra or moved block fails.
		assertEquals(names, new ArrayList<>(StandInLoader.blocks.keySet()));
		// Read after the load, so each holder must already hold the very block registered under
		// the matching name.
		Block[] holders = { BlockSingleCompresseddiamondBlock.block, BlockTripleCompressedDiamondBlock.block,
				BlockOctupleCompressedDiamondBlock.block, BlockTripleCompressedEmeraldBlock.block,
				BlockTripleCompressedIronBlock.block, BlockSingleCompressedRedstoneBlock.block,
				BlockTripleCompressedRedstoneBlock.block, BlockTripleCompressedGoldBlock.block,
				BlockSingleCompressedLapisBlock.block, BlockTripleCompressedLapisBlock.block };
		for (int i = 0; i < BLOCKS.length; i++) {
			Block block = StandInLoader.blocks.get(names.get(i));
			assertSame(block, holders[i]);
			// Only the lapis blocks are expected to use the other material and sound.
			boolean lapis = BLOCKS[i].contains("lapis");
			assertSame(lapis ? Material.field_151576_e : Material.field_151573_f, block.material);
			assertSame(lapis ? SoundType.field_185851_d : SoundType.field_185852_e, block.soundType);
			assertEquals(BLOCKS[i], block.translationKey);
			assertEquals(1f, block.hardness, 0);
			assertEquals(10f, block.resistance, 0);
			assertEquals(0f, block.lightLevel, 0);
			assertEquals(255, block.lightOpacity);
			assertSame(TabMoreCompressedBlocks.tab, block.tab);
		}
	}

	@Test
	public void registersEachBlocksItemUnderTheBlocksName() {
		for (String path : BLOCKS) {
			Block block = StandInLoader.blocks.get(name(path));
			Item item = StandInLoader.items.get(name(path));
			// The cast fails the test with ClassCastException for any other item type; the item
			// must wrap the very block registered.
			assertSame(block, ((ItemBlock) item).block);
			assertSame(item, Item.func_150898_a(block));
		}
	}

	@Test
	public void registersTheDiscInTheTabPlayingTheRegisteredSound() {
		// Ten block items plus the disc make eleven, so any extra or missing item fails here.
		assertEquals(BLOCKS.length + 1, StandInLoader.items.size());
		ItemRecord disc = (ItemRecord) StandInLoader.items.get(name("unknown"));
		assertSame(disc, ItemUnknown.item);
		assertEquals("unknown", disc.translationKey);
		assertSame(TabMoreCompressedBlocks.tab, disc.tab);
		assertNotNull(disc.sound);
		// Same instance, not merely the same name: the disc must play the SoundEvent that was
		// registered.
		assertSame(StandInLoader.sounds.get(name("lpsombody")), disc.sound);
	}

	@Test
	public void theTabShowsOneOctupleCompressedDiamondBlockAndNoSearchBar() {
		assertEquals("tabmorecompressedblocks", TabMoreCompressedBlocks.tab.label);
		ItemStack icon = TabMoreCompressedBlocks.tab.func_78016_d();
		assertSame(StandInLoader.items.get(name("octuplecompresseddiamondblock")), icon.item);
		assertEquals(1, icon.count);
		assertFalse(TabMoreCompressedBlocks.tab.hasSearchBar());
	}

	@Test
	public void mapsEachItemAtMetadataZeroToItsInventoryModel() {
		// Equal counts together with the lookup below mean each registered item has a model entry
		// and no other item has one.
		assertEquals(StandInLoader.items.keySet().size(), ModelLoader.MODELS.size());
		StandInLoader.items.forEach((name, item) -> {
			Map<Integer, ModelResourceLocation> models = ModelLoader.MODELS.get(item);
			assertEquals(1, models.size());
			// Metadata 0 must map to the item's own name with the inventory variant, such as
			// morecompressedblocks:unknown#inventory.
			assertEquals(name + "#inventory", models.get(0).toString());
		});
	}

	@Test
	public void shipsTheModelsTexturesBlockstatesAndSoundThatTheModNames() {
		for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values())
			for (ModelResourceLocation model : models.values()) {
				// Drops the variant, so
				// morecompressedblocks:octuplecompresseddiamondblock#inventory is read from
				// assets/morecompressedblocks/models/item/octuplecompresseddiamondblock.json.
				JsonObject itemModel = json(asset(model.toString().split("#")[0], "models/item", ".json"));
				assertTexturesShipped(itemModel);
				// A block's item model takes its textures from the block model
				String parent = itemModel.has("parent") ? itemModel.get("parent").getAsString() : "";
				// Only parents in the mod's namespace are followed; any other parent, or none, is
				// not looked up.
				if (parent.startsWith("morecompressedblocks:"))
					assertTexturesShipped(json(asset(parent, "models", ".json")));
			}
		for (ResourceLocation block : StandInLoader.blocks.keySet())
			json(asset(block.toString(), "blockstates", ".json"));
		// Splits the disc sound's registry name into namespace and event name, which pick the
		// sounds.json file and its entry.
		String[] sound = ((ItemRecord) ItemUnknown.item).sound.getRegistryName().toString().split(":");
		JsonObject event = json("assets/" + sound[0] + "/sounds.json").getAsJsonObject(sound[1]);
		assertNotNull(sound[1], event);
		for (JsonElement file : event.getAsJsonArray("sounds"))
			assertShipped(asset(file.getAsJsonObject().get("name").getAsString(), "sounds", ".ogg"));
	}

	private static String asset(String location, String folder, String ending) {
		// The location needs a colon: for example asset("a:b", "textures", ".png") gives
		// assets/a/textures/b.png, while a name without one throws ArrayIndexOutOfBoundsException.
		String[] parts = location.split(":");
		return "assets/" + parts[0] + "/" + folder + "/" + parts[1] + ending;
	}

	private static void assertShipped(String path) {
		// The leading slash makes the path absolute on the classpath rather than relative to this
		// class's package.
		assertNotNull(path, MoreCompressedBlocksTest.class.getResource("/" + path));
	}

	private static JsonObject json(String path) {
		InputStream in = MoreCompressedBlocksTest.class.getResourceAsStream("/" + path);
		assertNotNull(path, in);
		// Read as UTF-8 whatever the platform default; a top level that is not an object makes
		// getAsJsonObject throw.
		return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static void assertTexturesShipped(JsonObject model) {
		// A model without textures passes unchecked; each texture value goes through asset, so it
		// needs a namespace.
		if (model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
				assertShipped(asset(texture.getValue().getAsString(), "textures", ".png"));
	}
}
