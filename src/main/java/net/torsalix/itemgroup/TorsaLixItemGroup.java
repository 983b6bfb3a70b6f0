/*
 * Builds the shared item group and keeps it in a static field. The block elements pass this field
 * to their items' properties when their item suppliers run.
 */
package net.torsalix.itemgroup;

import net.torsalix.TorsaLixModElements;
import net.torsalix.block.RedClassicWoolBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TorsaLixModElements.ModElement.Tag
public class TorsaLixItemGroup extends TorsaLixModElements.ModElement {
	/**
	 * Null until initElements assigns it, so the item suppliers must run after that.
	 */
	public static ItemGroup tab;
	public TorsaLixItemGroup(TorsaLixModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabclassic_wools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the red block's holder field on every call, so it yields a stack of the
				// registered block, not of the field's initial null.
				return new ItemStack(RedClassicWoolBlock.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
