/*
 * Defines one block element: its block and block item are queued as suppliers. The item reaches
 * the block through the holder field once Forge has filled it, and the block supplies a single
 * copy of itself as its drop when the inherited drop list is empty.
 */
package net.torsalix.block;

import java.util.Collections;
import java.util.List;

import net.torsalix.TorsaLixModElements;
import net.torsalix.itemgroup.TorsaLixItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TorsaLixModElements.ModElement.Tag
public class RedClassicWoolBlock extends TorsaLixModElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration with the block whose id matches
	 * this string.
	 */
	@ObjectHolder("classic_wools:red_classic_wool")
	public static final Block block = null;
	public RedClassicWoolBlock(TorsaLixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block and TorsaLixItemGroup.tab when it runs, not when it is queued. It
		// therefore needs the holder filled, or block.getRegistryName() throws, and tab already
		// assigned by the item group element.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TorsaLixItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(state -> 0));
			// Kept in step with the path in the holder id above; a mismatch leaves the holder
			// field null.
			setRegistryName("red_classic_wool");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When super returns items they are passed through unchanged. An empty list is
			// replaced by an immutable one-element list with one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
