// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		public final Class<?> entryType;
		private final ForgeRegistry<T> registry;
		public Register(Class<?> entryType, ForgeRegistry<T> registry) {
			this.entryType = entryType;
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
