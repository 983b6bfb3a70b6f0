// Stands in for the host: a loot roll's context: the world's loot tables.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final Map<String, List<ItemStack>> lootTables;
		/**
		 * Takes the tables directly; the game's builder takes a ServerWorld.
		 */
		public Builder(Map<String, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
