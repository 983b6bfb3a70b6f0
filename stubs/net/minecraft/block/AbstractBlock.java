// Stands in for the host: the game's block properties.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
	/**
	 * Fields are public here so tests can read them, unlike the game's Properties, which keeps
	 * them private.
	 */
	public static class Properties {
		public Material material;
		public SoundType sound;
		public float hardness;
		public float resistance;
		public ToIntFunction<BlockState> light;
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}
	}
}
