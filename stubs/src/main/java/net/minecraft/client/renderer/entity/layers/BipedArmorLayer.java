// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;

/**
 * Draws nothing, unlike the game's armor layer.
 */
public class BipedArmorLayer<T, M, A> extends LayerRenderer<T, M> {
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) { super(renderer); }
}
