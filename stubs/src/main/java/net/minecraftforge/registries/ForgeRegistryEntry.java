// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * A name can be set again here, while Forge throws if one is already set.
	 */
	public final V setRegistryName(String name) {
		String modId = FMLJavaModLoadingContext.get().activeModId;
		registryName = new ResourceLocation(modId == null || name.indexOf(':') >= 0 ? name : modId + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() { return registryName; }
}
