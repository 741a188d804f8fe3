// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import java.util.*;

public abstract class BipedRenderer<T extends Entity, M> implements IEntityRenderer<T, M> {
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	private final M model;
	/**
	 * Drops the render manager and shadow size, which the game keeps.
	 */
	public BipedRenderer(Object renderManager, M model, float shadowSize) { this.model = model; }
	public abstract ResourceLocation func_110775_a(T entity);
	public M func_217764_d() { return model; }
	public boolean func_177094_a(LayerRenderer<T, M> layer) { return layers.add(layer); }
}
