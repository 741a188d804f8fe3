/*
 * Contributes one block, and the item that places it, under the same registry name, with sort id
 * 3, ahead of the ingot (4) and stick (5) elements.
 */
package net.dalbetra.tmod.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

@DalbetraModModElements.ModElement.Tag
public class NethironblockBlock extends DalbetraModModElements.ModElement {
	@ObjectHolder("dalbetra_mod:nethironblock")
	public static final Block block = null;
	public NethironblockBlock(DalbetraModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("nethironblock"));
		// The supplier reads the holder only when the item registry calls it, by which point the
		// block is registered and the holder filled; reading it at init time would pass null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NethironmodItemGroup.tab))
				.setRegistryName("nethironblock"));
	}
}
