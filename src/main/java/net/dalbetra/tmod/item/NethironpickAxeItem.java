/*
 * Defines a custom tool item and registers it as nethironpick_axe when initElements runs. A
 * supplier builds the item later, and the constructor reads NethironmodItemGroup.tab, so that tab
 * must already be set by then. After registration, other code gets the item through the static
 * field. The tool adds main-hand attribute modifiers, accepts blocks by harvest level, returns 4
 * for any stack and block, and charges one point to the stack for each hit and each mined block.
 */
package net.dalbetra.tmod.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

@DalbetraModModElements.ModElement.Tag
public class NethironpickAxeItem extends DalbetraModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as dalbetra_mod:nethironpick_axe, and other
	 * code reads the item from here.
	 */
	@ObjectHolder("dalbetra_mod:nethironpick_axe")
	public static final Item block = null;
	public NethironpickAxeItem(DalbetraModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The lambda puts off building the item until the supplier is called, which is also when
		// the tab is read.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("nethironpick_axe"));
	}
	
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The tab must have been assigned by NethironmodItemGroup.initElements before this
			// constructor runs.
			super(new Item.Properties().func_200916_a(NethironmodItemGroup.tab).func_200918_c(25500));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the extra modifiers; every other slot gets the inherited map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState block) {
			// True when the block's harvest level is 3 or lower: level 2 passes and level 4 fails.
			return 3 >= block.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 4f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// One point is charged to the stack against the attacker, not the target.
			itemstack.func_222118_a(1, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// Mining charges one point in the same way as a hit, against the entity that broke the
			// block.
			itemstack.func_222118_a(1, entity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}

}
