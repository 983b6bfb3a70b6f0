// Stands in for the host: a Forge registry, in registering order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Map<String, V> entries = new LinkedHashMap<>();
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}
}
