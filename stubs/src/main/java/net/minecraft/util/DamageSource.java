// Game stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(), field_76367_g = new DamageSource(), field_76369_e = new DamageSource();
	private Entity immediateSource;

	/**
	 * The indirect entity is ignored here, while the game keeps it as the true source.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectSource) {
		DamageSource damageSource = new DamageSource();
		damageSource.immediateSource = source;
		return damageSource;
	}

	public Entity func_76364_f() { return immediateSource; }
}
