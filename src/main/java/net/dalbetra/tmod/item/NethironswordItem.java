/*
 * Registers a sword named nethironsword, built by a supplier, with an anonymous IItemTier of fixed
 * values and the shared tab. Its repair ingredient reads two other items' static fields, so those
 * items must be registered before the ingredient is requested.
 */
package net.dalbetra.tmod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

@DalbetraModModElements.ModElement.Tag
public class NethironswordItem extends DalbetraModModElements.ModElement {
	@ObjectHolder("dalbetra_mod:nethironsword")
	public static final Item block = null;
	public NethironswordItem(DalbetraModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// SwordItem takes the tier first, then 3 and 96f as its damage and speed arguments, then
		// properties that carry the shared tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				// The ingredient matches either a one-item stack of DalbetraIngotItem.block or one
				// of NethironstickItem.block, and both fields are read on each call.
				return Ingredient.func_193369_a(new ItemStack(DalbetraIngotItem.block, 1),
						new ItemStack(NethironstickItem.block, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(NethironmodItemGroup.tab)) {
		}.setRegistryName("nethironsword"));
	}
}
