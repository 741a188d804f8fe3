// Game stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import java.util.Arrays;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;
	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	/**
	 * A null stack throws here, while the game's Ingredient returns false.
	 */
	public boolean test(ItemStack stack) { return Arrays.stream(stacks).anyMatch(own -> own.item == stack.item); }
}
