// Game stand-in.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.block.Block;
import java.util.function.Consumer;

public class ItemStack {
	public final Item item;
	public int count, damage;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) { this(Item.BLOCK_TO_ITEM.get(block), count); }

	/**
	 * Skips the game's creative, unbreakable and enchantment checks.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
