/*
 * Adds a plain item named dalbetra_ingot to the mod's tab with sort id 4, and exposes the
 * registered instance through the static holder, which Forge fills once items are registered.
 */
package net.dalbetra.tmod.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

@DalbetraModModElements.ModElement.Tag
public class DalbetraIngotItem extends DalbetraModModElements.ModElement {
	@ObjectHolder("dalbetra_mod:dalbetra_ingot")
	public static final Item block = null;
	public DalbetraIngotItem(DalbetraModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NethironmodItemGroup.tab)).setRegistryName("dalbetra_ingot"));
	}
}
