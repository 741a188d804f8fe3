// Game stand-in.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal {
	/**
	 * Ignores its arguments, which the game's goal keeps to drive the mob.
	 */
	public HurtByTargetGoal(Object... arguments) {}
}
