/*
 * Creates the shared creative tab when initElements runs and stores it in the static field that
 * item properties read. The icon and search bar overrides exist only on the client.
 */
package net.dalbetra.tmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.item.DalbetraIngotItem;

@DalbetraModModElements.ModElement.Tag
public class NethironmodItemGroup extends DalbetraModModElements.ModElement {

	public NethironmodItemGroup(DalbetraModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The chained call's result is what gets stored, so tab stays null until this line runs.
		tab = new ItemGroup("tabnethironmod") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The icon reads DalbetraIngotItem.block each time it is called, so that item must
				// be registered by then.
				return new ItemStack(DalbetraIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static ItemGroup tab;
}
