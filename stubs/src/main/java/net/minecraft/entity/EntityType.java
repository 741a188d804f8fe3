// Game stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.function.BiFunction;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private BiFunction<EntityType<T>, World, T> factory;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public T func_200721_a(World world) { return factory.apply(this, world); }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return customClientFactory.apply(packet, world); }

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		/**
		 * Drops the classification, which the game's builder keeps.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			return builder;
		}

		// The stand-in has no physics or network.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> func_220320_c() { return this; }
		public Builder<T> func_220321_a(float width, float height) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			type.customClientFactory = factory;
			return this;
		}

		/**
		 * Ignores the id and returns the same instance each call; the game builds a new type.
		 */
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
