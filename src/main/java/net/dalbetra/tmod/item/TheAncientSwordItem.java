/*
 * Registers the_ancient_sword as a PickaxeItem built by a supplier, with an anonymous IItemTier of
 * fixed values and the shared tab. It follows the same pattern as the sword element. The
 * differences are the tier numbers, the 1 and 96f passed to the constructor, and a repair
 * ingredient made from two vanilla items.
 */
package net.dalbetra.tmod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

@DalbetraModModElements.ModElement.Tag
public class TheAncientSwordItem extends DalbetraModModElements.ModElement {
	@ObjectHolder("dalbetra_mod:the_ancient_sword")
	public static final Item block = null;
	public TheAncientSwordItem(DalbetraModModElements instance) {
		super(instance, 22);
	}
	
	@Override
	public void initElements() {
		// A PickaxeItem is built here, and the 1 and 96f after the tier are its damage and speed
		// arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 25800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			
			public Ingredient func_200924_f() {
				// Either of two vanilla item stacks satisfies this ingredient, so unlike the sword
				// element it depends on no mod item fields.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151129_at, 1),
						new ItemStack(Items.field_151043_k, 1));
			}
		}, 1, 96f, new Item.Properties().func_200916_a(NethironmodItemGroup.tab)) {
		}.setRegistryName("the_ancient_sword"));
	}
}
