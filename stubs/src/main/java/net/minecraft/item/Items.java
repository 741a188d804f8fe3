// Game stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151129_at = register("lava_bucket");
	public static final Item field_151043_k = register("gold_ingot");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
