// Game stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MonsterEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {}
	// The stand-in runs no AI.
	public void func_94061_f(boolean noAI) {}
	/**
	 * Empty in this stub; the game's version marks the mob as persistent so it does not despawn.
	 */
	public void func_110163_bv() {}
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
}
