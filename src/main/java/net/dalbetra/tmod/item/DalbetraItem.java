/*
 * Builds one anonymous armor material inside initElements and adds four suppliers to the shared
 * elements.items list, one each for head, chest, legs and feet. All four items share that material
 * and the NethironmodItemGroup tab, and each overrides getArmorTexture with the same slot test.
 * The static holder fields stay null until registration has run with the names set at the end of
 * each supplier.
 */
package net.dalbetra.tmod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

/**
 * Registers the four dalbetra armor pieces, all sharing one armor material.
 */
@DalbetraModModElements.ModElement.Tag
public class DalbetraItem extends DalbetraModModElements.ModElement {
	/**
	 * Forge fills these from the registry, so each path must match a setRegistryName below under
	 * the dalbetra_mod namespace.
	 */
	@ObjectHolder("dalbetra_mod:dalbetra_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dalbetra_mod:dalbetra_chestplate")
	public static final Item body = null;
	@ObjectHolder("dalbetra_mod:dalbetra_leggings")
	public static final Item legs = null;
	@ObjectHolder("dalbetra_mod:dalbetra_boots")
	public static final Item boots = null;
	public DalbetraItem(DalbetraModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Captured by all four supplier lambdas below, so the items they build share this one
		// material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), which must be 0..3 or the lookup throws. Index
				// 1 gives 15 * 25 = 375.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			// Index 0 gives 4 and index 3 gives 2, so the four values sum to 28.
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index rule as above, with no multiplier.
				return new int[] { 4, 10, 12, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// A bare constant that matches the durability multiplier above by value only, so
				// changing one leaves the other as it is.
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Matches a stack of DalbetraIngotItem.
				return Ingredient.func_193369_a(new ItemStack(DalbetraIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The texture overrides below write their own "dalbetra__layer_" prefix, so
				// changing this string does not change their paths.
				return "dalbetra";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Each supplier call builds a new item instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(NethironmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings texture uses layer_2. Every other slot uses layer_1.
				return "dalbetra_mod:textures/models/armor/dalbetra__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dalbetra_helmet"));
		// Same texture override as the helmet, so all four copies have to be kept identical by
		// hand when the path changes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(NethironmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dalbetra_mod:textures/models/armor/dalbetra__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dalbetra_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(NethironmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument: LEGS gives dalbetra__layer_2.png,
				// and FEET, for example, gives dalbetra__layer_1.png.
				return "dalbetra_mod:textures/models/armor/dalbetra__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dalbetra_leggings"));
		// The last of the four suppliers, since items enter elements.items in the order of these
		// adds.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(NethironmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dalbetra_mod:textures/models/armor/dalbetra__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dalbetra_boots"));
	}
}
