// Game stand-in.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T> extends EntityModel<T> {
	/**
	 * Ignores modelSize, which the game uses when building the model's parts.
	 */
	public BipedModel(float modelSize) {}
}
