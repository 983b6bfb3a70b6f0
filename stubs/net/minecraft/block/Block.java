// Stands in for the host: the game's block; it drops what the world's loot table gives.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final AbstractBlock.Properties properties;
	public Item item;
	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		String lootTable = getRegistryName().replace(":", ":blocks/");
		// Stacks come unrolled; the game rolls them.
		return new ArrayList<>(builder.lootTables.getOrDefault(lootTable, Collections.emptyList()));
	}
}
