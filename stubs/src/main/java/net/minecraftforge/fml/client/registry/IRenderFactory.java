// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.IEntityRenderer;

public interface IRenderFactory<T> {
	/**
	 * The renderer manager is a plain Object here, unlike Forge's typed manager.
	 */
	IEntityRenderer<?, ?> createRenderFor(Object renderManager);
}
