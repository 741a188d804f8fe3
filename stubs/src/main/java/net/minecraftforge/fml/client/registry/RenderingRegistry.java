// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.EntityType;
import java.util.*;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory<?> factory) {
		entityRenderers.put(type, factory);
	}
}
