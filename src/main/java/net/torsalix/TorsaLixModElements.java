/*
 * Scans every loaded mod file for classes annotated with ModElement.Tag and constructs those whose
 * direct superclass is ModElement, passing this collection in. It then calls initElements on them
 * in ascending sortid order. The block and item supplier lists are public and are read by the mod
 * class at registration.
 */
package net.torsalix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TorsaLixModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public TorsaLixModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
					if (!annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						continue;
					// Class.forName also initializes the class, so its static initializers run
					// during this scan.
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only direct subclasses count; a tagged class two levels below ModElement is
					// skipped without error.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(TorsaLixModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or a tagged class without a public constructor taking
			// TorsaLixModElements stops loading here.
			throw new IllegalStateException(e);
		}
		// Sorting comes before any initElements call, so sortids 3, 1, 2 run in the order 1, 2, 3;
		// equal sortids keep scan order because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TorsaLixModElements elements;
		private final int sortid;
		public ModElement(TorsaLixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
