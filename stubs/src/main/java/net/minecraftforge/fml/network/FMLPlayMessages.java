// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		public final ResourceLocation typeId;
		/**
		 * The packet carries only the type name here, unlike Forge's, which also sends id,
		 * position and motion.
		 */
		SpawnEntity(Entity entity) { typeId = entity.getType().getRegistryName(); }
	}
}
