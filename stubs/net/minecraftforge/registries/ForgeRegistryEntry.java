// Stands in for the host: Forge's base of registered objects.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;
	/**
	 * A second name overwrites the first here; Forge throws once a name is set.
	 */
	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		// A bare name takes the id of the mod that is being loaded.
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
