package net.dalbetra.tmod;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import com.google.common.collect.Multimap;
import java.io.File;
import net.dalbetra.tmod.block.NethironblockBlock;
import net.dalbetra.tmod.entity.NethironentityEntity.CustomEntity;
import net.dalbetra.tmod.item.*;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.*;

/** The mod's jobs, with its jar loaded by the launcher's loading code. */
public class DalbetraModTest {
	private static EntityType<?> type;
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		assertEquals("dalbetra_mod", Launcher.load(new File("target/dalbetra_mod-1.0.jar")));
		type = ENTITIES.getValue(new ResourceLocation("dalbetra_mod:nethironentity"));
	}

	@Test
	public void loadingRegistersEveryElementAndFillsItsHolders() {
		for (Item holder : new Item[] { DalbetraIngotItem.block, NethironstickItem.block, NethironswordItem.block, NethironpickAxeItem.block,
				TheAncientSwordItem.block, DalbetraItem.helmet, DalbetraItem.body, DalbetraItem.legs, DalbetraItem.boots })
			assertSame(holder, ITEMS.getValue(holder.getRegistryName()));
		assertEquals("dalbetra_mod:nethironblock", NethironblockBlock.block.getRegistryName().toString());
		assertEquals(15, ITEMS.entries.size());
		assertTrue(RenderingRegistry.entityRenderers.containsKey(type));
	}

	@Test
	public void spawnsAnArmedMonster() {
		CustomEntity entity = spawn();
		assertGear(entity);
		assertEquals(100, entity.health, 0);
		assertEquals(13, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals("[1, 2, 4, 5] [3]", entity.field_70714_bg.goals.values() + " " + entity.field_70715_bh.goals.values());
	}

	@Test
	public void spawnPacketBuildsTheSameEntityOnTheClient() {
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) spawn().func_213297_N();
		assertGear((CustomEntity) ENTITIES.getValue(packet.typeId).customClientSpawn(packet, world));
	}

	@Test
	public void spawnEggSpawnsTheMonster() {
		SpawnEggItem egg = (SpawnEggItem) item("nethironentity_spawn_egg");
		assertSame(type, egg.type);
		assertEquals("-10066330 -13434880", egg.primaryColor + " " + egg.secondaryColor);
	}

	@Test
	public void refusesProjectilesFallCactusAndDrowningAndDiesDroppingTheBlock() {
		CustomEntity entity = spawn();
		for (DamageSource source : new DamageSource[] { DamageSource.func_76354_b(new ArrowEntity(world), null),
				DamageSource.func_76354_b(new PotionEntity(world), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e })
			assertFalse(entity.func_70097_a(source, 10));
		entity.func_70107_b(1, 2, 3);
		assertTrue(entity.func_70097_a(new DamageSource(), 40));
		assertEquals(60, entity.health, 0);
		entity.func_70097_a(new DamageSource(), 60);
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals("1 3.0", world.entities.size() + " " + drop.func_226281_cx_());
		assertSame(item("nethironblock"), drop.stack.item);
	}

	@Test
	public void riddenItFollowsTheRiderAndUnriddenTheGivenVector() {
		CustomEntity entity = spawn();
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(entity.func_184645_a(player, Hand.MAIN_HAND));
		player.field_70177_z = 30;
		player.field_70125_A = 40;
		player.field_191988_bg = 1 / 3f;
		entity.func_70659_e(0.3f);
		entity.func_213352_e(null);
		assertArrayEquals(new float[] { 30, 20, 1, 0.045f, 0.1f, 0.16f }, new float[] { entity.field_70177_z, entity.field_70125_A,
				entity.field_70138_W, entity.field_70747_aH, (float) entity.func_226281_cx_(), entity.field_70721_aZ }, 1e-6f);
		entity.func_184188_bt().clear();
		entity.func_213352_e(new Vec3d(1, 0, 0));
		assertArrayEquals(new float[] { 0.5f, 0.02f, 0.3f }, new float[] { entity.field_70138_W, entity.field_70747_aH, (float) entity.func_226277_ct_() }, 1e-6f);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void rendersABipedWithArmorThenAGlowingLayer() {
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = new ResourceLocation("dalbetra_mod:textures/nethironarow.png");
		assertEquals(texture, renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/dalbetra_mod/textures/nethironarow.png"));
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
		Object[] drawn = new Object[2];
		((LayerRenderer) renderer.layers.get(1)).func_225628_a_(null, renderType -> {
			drawn[0] = ((RenderType) renderType).texture;
			return light -> {
				drawn[1] = light;
				return null;
			};
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertArrayEquals(new Object[] { texture, 15728640 }, drawn);
	}

	@Test
	public void tabHoldsEveryModItem() {
		ItemGroup tab = NethironmodItemGroup.tab;
		assertEquals("tabnethironmod item_search.png true", tab.label + " " + tab.backgroundImageName + " " + tab.hasSearchBar());
		assertSame(DalbetraIngotItem.block, tab.func_78016_d().item);
		ITEMS.entries.forEach((name, item) -> assertEquals(name.toString().startsWith("dalbetra_mod:"), item.group == tab));
	}

	@Test
	public void armorPiecesShareOneMaterialBySlot() {
		IArmorMaterial material = ((ArmorItem) DalbetraItem.boots).material;
		assertEquals("325 375 400 275 4 10 12 2 25 4.0 dalbetra", DalbetraItem.boots.maxDamage + " " + DalbetraItem.legs.maxDamage + " "
				+ DalbetraItem.body.maxDamage + " " + DalbetraItem.helmet.maxDamage + " " + material.func_200902_b(FEET) + " "
				+ material.func_200902_b(LEGS) + " " + material.func_200902_b(CHEST) + " " + material.func_200902_b(HEAD) + " "
				+ material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_200897_d());
		for (int layer = 1; layer < 3; layer++)
			assertNotNull(getClass().getResource("/assets/dalbetra_mod/textures/models/armor/dalbetra__layer_" + layer + ".png"));
		assertEquals("dalbetra_mod:textures/models/armor/dalbetra__layer_2.png", DalbetraItem.helmet.getArmorTexture(null, null, LEGS, null));
		assertEquals("dalbetra_mod:textures/models/armor/dalbetra__layer_1.png", DalbetraItem.legs.getArmorTexture(null, null, FEET, null));
		assertSame(SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.func_200899_b());
		assertRepairs(material.func_200898_c(), DalbetraIngotItem.block);
	}

	@Test
	public void swordsKeepTheirTiers() {
		assertTier((SwordItem) NethironswordItem.block, "10000 4.0 2.0 1 2 3.0 96.0", DalbetraIngotItem.block, NethironstickItem.block);
		assertTier((PickaxeItem) TheAncientSwordItem.block, "25800 10.0 28.0 3 22 1.0 96.0", Items.field_151129_at, Items.field_151043_k);
	}

	@Test
	public void pickaxeModifiesTheMainHandHarvestsToLevelThreeAndWears() {
		Item pickaxe = NethironpickAxeItem.block;
		Multimap<String, AttributeModifier> modifiers = pickaxe.func_111205_h(MAINHAND);
		AttributeModifier damage = modifiers.get("generic.attackDamage").iterator().next(), speed = modifiers.get("generic.attackSpeed").iterator().next();
		assertEquals("25500 2 4.0 2 4.0 -3.3 ADDITION ADDITION", pickaxe.maxDamage + " " + pickaxe.func_77619_b() + " " + pickaxe.func_150893_a(null, state(4))
				+ " " + modifiers.size() + " " + damage.amount + " " + speed.amount + " " + damage.operation + " " + speed.operation);
		assertTrue(pickaxe.func_111205_h(OFFHAND).isEmpty());
		assertTrue(pickaxe.func_150897_b(state(3)));
		assertFalse(pickaxe.func_150897_b(state(4)));
		ItemStack stack = new ItemStack(pickaxe, 1);
		pickaxe.func_77644_a(stack, null, new PlayerEntity(world));
		pickaxe.func_179218_a(stack, world, null, null, new PlayerEntity(world));
		assertEquals(2, stack.damage);
	}

	@Test
	public void blockItemPlacesTheNethironBlock() {
		assertSame(NethironblockBlock.block, ((BlockItem) item("nethironblock")).block);
		assertSame(item("nethironblock"), new ItemStack(NethironblockBlock.block, 1).item);
	}

	private CustomEntity spawn() {
		return (CustomEntity) type.func_200721_a(world);
	}

	private static void assertGear(CustomEntity entity) {
		assertArrayEquals(new Item[] { NethironswordItem.block, NethironpickAxeItem.block, Items.field_151161_ac, Items.field_151163_ad },
				new Item[] { entity.equipment.get(MAINHAND).item, entity.equipment.get(OFFHAND).item, entity.equipment.get(HEAD).item,
						entity.equipment.get(CHEST).item });
	}

	private static void assertTier(TieredItem item, String values, Item... repairs) {
		IItemTier tier = item.tier;
		assertEquals(values, tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
				+ tier.func_200927_e() + " " + item.attackDamage + " " + item.attackSpeed);
		assertRepairs(tier.func_200924_f(), repairs);
	}

	private static void assertRepairs(Ingredient repair, Item... items) {
		for (Item item : items)
			assertTrue(repair.test(new ItemStack(item, 1)));
		assertFalse(repair.test(new ItemStack(Items.field_151161_ac, 1)));
	}

	private static net.minecraft.block.BlockState state(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(null).harvestLevel(harvestLevel)).defaultState;
	}

	private static Item item(String path) {
		return ITEMS.getValue(new ResourceLocation("dalbetra_mod:" + path));
	}
}
