// Stands in for the host: the game's start: loads the mod as Forge does, prints what it registered.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.HashMap;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike the game's Main, which launches the client, this stub loads the mod from the classpath,
 * posts both registry events and fills the holder fields itself.
 */
public class Main {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static void load() throws Exception {
		// The mod file: the folder of META-INF/mods.toml.
		ModFileScanData scan = new ModFileScanData(Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI().resolve("..")));
		ModList.get().getAllScanData().add(scan);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				modClass.getConstructor().newInstance();
			}
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(Block.class, new RegistryEvent.Register<>(BLOCKS));
		fillHolders(scan);
		FMLJavaModLoadingContext.get().getModEventBus().post(Item.class, new RegistryEvent.Register<>(ITEMS));
		fillHolders(scan);
	}

	private static void fillHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			String id = field.getAnnotation(ObjectHolder.class).value();
			// A block and its item share an id: the field's type picks the registry.
			for (Object value : new Object[]{BLOCKS.entries.get(id), ITEMS.entries.get(id)})
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/**
	 * The game's main parses launch options and starts the client; this one only prints what load
	 * registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.entries.values())
			System.out.println("block " + block.getRegistryName() + " hardness " + block.properties.hardness + " resistance "
					+ block.properties.resistance + " light " + block.properties.light.applyAsInt(null) + " drops "
					+ block.func_220076_a(null, new LootContext.Builder(new HashMap<>())));
		for (Item item : ITEMS.entries.values())
			System.out.println("item " + item.getRegistryName() + " tab " + item.group.label);
		ITEMS.entries.values().stream().map(item -> item.group).distinct()
				.forEach(tab -> System.out.println("tab " + tab.label + " icon " + tab.func_78016_d() + " search bar " + tab.hasSearchBar()));
	}
}
