/*
 * Loads the mod once through the stub game start, then checks what registration left in the stub
 * registries and holder fields. It covers block order, block properties, one block item per block
 * in the mod's tab, the tab's label, icon and search bar, and block drops with and without a loot
 * table entry.
 */
package net.torsalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.torsalix.block.PurpleClassicWoolBlock;
import net.torsalix.block.RedClassicWoolBlock;
import net.torsalix.block.TealClassicWoolBlock;
import net.torsalix.block.WhiteClassicWoolBlock;
import net.torsalix.block.YellowClassicWoolBlock;
import net.torsalix.itemgroup.TorsaLixItemGroup;

public class ClassicWoolsTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// load posts both registry events and fills the holder fields, so the static block fields
		// used below are set before any test runs.
		Main.load();
	}

	@Test
	public void initsTheElementsBySortid() {
		// An id such as classic_wools:red_classic_wool becomes red; the registry keeps registering
		// order, so this list pins the order in which elements registered.
		assertEquals(Arrays.asList("red", "yellow", "teal", "purple", "white"),
				Arrays.asList(Main.BLOCKS.entries.keySet().stream().map(id -> id.replaceAll("classic_wools:(\\w+)_classic_wool", "$1")).toArray()));
	}

	@Test
	public void registersWoolBlocksIntoTheirHolders() {
		assertArrayEquals(new Block[]{RedClassicWoolBlock.block, YellowClassicWoolBlock.block, TealClassicWoolBlock.block,
				PurpleClassicWoolBlock.block, WhiteClassicWoolBlock.block}, Main.BLOCKS.entries.values().toArray());
		for (Block block : Main.BLOCKS.entries.values()) {
			assertSame(Material.field_151580_n, block.properties.material);
			assertSame(SoundType.field_185854_g, block.properties.sound);
			// Light is read with a null state, so the light function must not depend on its
			// argument; the expected values are hardness 1.0, resistance 10.0 and light 0.
			assertEquals("1.0 10.0 0", block.properties.hardness + " " + block.properties.resistance + " " + block.properties.light.applyAsInt(null));
		}
	}

	@Test
	public void registersOneBlockItemPerBlockInTheTab() {
		assertEquals(5, Main.ITEMS.entries.size());
		for (Block block : Main.BLOCKS.entries.values()) {
			// A block and its item share an id, so the item is looked up by the block's registry
			// name.
			assertSame(block.item, Main.ITEMS.entries.get(block.getRegistryName()));
			assertSame(TorsaLixItemGroup.tab, block.item.group);
		}
	}

	@Test
	public void tabShowsOneRedWoolAndNoSearchBar() {
		assertEquals("tabclassic_wools", TorsaLixItemGroup.tab.label);
		// ItemStack prints as count and item id, so the icon must be a single red wool.
		assertEquals("1 classic_wools:red_classic_wool", TorsaLixItemGroup.tab.func_78016_d().toString());
		assertFalse(TorsaLixItemGroup.tab.hasSearchBar());
	}

	@Test
	public void dropsTheLootTableResultElseOneOfItself() {
		for (Block block : Main.BLOCKS.entries.values()) {
			String lootTable = block.getRegistryName().replace(":", ":blocks/");
			// Each block's table path, for example classic_wools:blocks/teal_classic_wool, maps to
			// three red wool, so every block must return exactly that list.
			List<ItemStack> loot = Collections.singletonList(new ItemStack(RedClassicWoolBlock.block, 3));
			assertEquals(loot, block.func_220076_a(null, new LootContext.Builder(Collections.singletonMap(lootTable, loot))));
			// With no table entry the stub Block drops nothing, so this passes only if the wool
			// block adds one of its own item.
			assertEquals("[1 " + block.getRegistryName() + "]", block.func_220076_a(null, new LootContext.Builder(Collections.emptyMap())).toString());
		}
	}
}
