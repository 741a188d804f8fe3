// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final BlockState defaultState;
	public Block(Block.Properties properties) { defaultState = new BlockState(properties.harvestLevel); }

	public static class Properties {
		private int harvestLevel = -1;
		/**
		 * Ignores the material, which the game's properties keep.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
