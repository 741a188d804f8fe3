/*
 * Checks the packaged mod end to end. The jar is loaded once and the registered monster type is
 * looked up. Each test then checks one part of the result: filled holders, the spawned monster's
 * gear, stats, damage, riding and rendering, the spawn egg, the tab, the armor, the tools and the
 * block item. All tests depend on that one-time load.
 */
package net.dalbetra.tmod;

import static java.util.Arrays.asList;
import static net.dalbetra.tmod.item.DalbetraItem.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.io.File;
import net.dalbetra.tmod.block.NethironblockBlock;
import net.dalbetra.tmod.entity.NethironentityEntity.CustomEntity;
import net.dalbetra.tmod.item.*;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.*;

public class DalbetraModTest {
	/**
	 * Set once before any test; used by spawn() and by the egg and renderer checks.
	 */
	private static EntityType<?> type;
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own world; the
	 * drop check reads the first entity in it.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		// The path is relative to the working directory, so the packaged jar must exist before the
		// tests run.
		Launcher.load(new File("target/dalbetra_mod-1.0.jar"));
		type = ENTITIES.getValue(new ResourceLocation("dalbetra_mod:nethironentity"));
	}

	@Test
	public void loadingFillsEachHolderWithWhatItsElementRegistered() {
		// A holder left null fails here with a NullPointerException from getRegistryName, and
		// assertSame demands the very instance the registry holds, not an equal one.
		for (Item holder : new Item[] { DalbetraIngotItem.block, NethironstickItem.block, NethironswordItem.block, NethironpickAxeItem.block,
				TheAncientSwordItem.block, helmet, body, legs, boots })
			assertSame(holder, ITEMS.getValue(holder.getRegistryName()));
		assertSame(NethironblockBlock.block, BLOCKS.getValue(new ResourceLocation("dalbetra_mod:nethironblock")));
	}

	@Test
	public void spawnsAnArmedMonsterThatItsSpawnPacketRebuildsOnTheClient() {
		CustomEntity entity = spawn();
		assertGear(entity);
		// Lists compare elementwise with equals, so the literals are typed to match. Health is a
		// boxed Float and the attribute value a boxed Double, and a Double 100.0 would never equal
		// a Float 100.
		assertEquals(asList(100f, 13.0), asList(entity.health, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		// The goal selectors keep insertion order. The string lists the priorities of the main
		// goals in the order they were added, then those of the target goals.
		assertEquals("[1, 2, 4, 5][3]", "" + entity.field_70714_bg.goals.values() + entity.field_70715_bh.goals.values());
		// The packet's type id selects the registered type, whose client factory must rebuild a
		// monster carrying the same gear.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
		assertGear((CustomEntity) ENTITIES.getValue(packet.typeId).customClientSpawn(packet, world));
	}

	@Test
	public void spawnEggSpawnsTheMonster() {
		SpawnEggItem egg = (SpawnEggItem) item("nethironentity_spawn_egg");
		// The egg must point at the shared type and carry exactly these two colours, compared as
		// signed ints.
		assertEquals(asList(type, -10066330, -13434880), asList(egg.type, egg.primaryColor, egg.secondaryColor));
	}

	@Test
	public void refusesProjectilesFallCactusAndDrowningAndDiesDroppingTheBlock() {
		CustomEntity entity = spawn();
		// Five sources, two of them indirect ones made from an arrow and a potion with no shooter,
		// each deal 10 and must all be refused.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76354_b(new ArrowEntity(world), null),
				DamageSource.func_76354_b(new PotionEntity(world), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e })
			assertFalse(entity.func_70097_a(source, 10));
		assertTrue(entity.func_70097_a(new DamageSource(), 40));
		// Health reads 60 after this 40, which shows the five refused hits took nothing; any one
		// of them landing would leave 50 or less.
		assertEquals(60, entity.health, 0);
		// The last 60 brings health to exactly 0, which calls the death hook; the dropped stack
		// must hold the block item, seen as the world's first entity.
		entity.func_70097_a(new DamageSource(), 60);
		assertSame(item("nethironblock"), ((net.minecraft.entity.item.ItemEntity) world.entities.get(0)).stack.item);
	}

	@Test
	public void riddenItFollowsTheRiderAndUnriddenTheGivenVector() {
		CustomEntity entity = spawn();
		PlayerEntity player = new PlayerEntity(world);
		// The interaction must succeed; the passenger list is cleared later, so it is expected to
		// seat the player.
		assertTrue(entity.func_184645_a(player, Hand.MAIN_HAND));
		player.field_70125_A = 40;
		player.field_191988_bg = 1 / 3f;
		entity.func_70659_e(0.3f);
		// With a rider, travel gets a null vector, so the ridden path must not read it; the
		// inherited travel would throw on null.
		entity.func_213352_e(null);
		// The values after one ridden step, with the rider at pitch 40 and forward input 1/3; the
		// pitch reads back as 20.
		assertArrayEquals(new float[] { 20, 1, 0.045f, 0.1f, 0.16f }, new float[] { entity.field_70125_A,
				entity.field_70138_W, entity.field_70747_aH, (float) entity.func_226281_cx_(), entity.field_70721_aZ }, 1e-6f);
		// Removing the rider sends travel down the unridden path.
		entity.func_184188_bt().clear();
		entity.func_213352_e(new net.minecraft.util.math.Vec3d(1, 0, 0));
		// Starting from x 0, the inherited travel adds 1 × 0.3 to reach 0.3. The value 0.02 is
		// that field's initial value, so the ridden step's 0.045 must have been reset.
		assertArrayEquals(new float[] { 0.5f, 0.02f, 0.3f }, new float[] { entity.field_70138_W, entity.field_70747_aH, (float) entity.func_226277_ct_() }, 1e-6f);
	}

	@Test
	public void rendersABipedWithArmorThenAGlowingLayer() {
		BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(null);
		ResourceLocation texture = new ResourceLocation("dalbetra_mod:textures/nethironarow.png");
		assertEquals(texture, renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/dalbetra_mod/textures/nethironarow.png"));
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
		Object[] drawn = new Object[2];
		// The fake buffer records the render type's texture, then returns a vertex builder that
		// records the packed light. The layer is given 0 as its light, so the expected 15728640
		// must come from the layer itself.
		renderer.layers.get(1).func_225628_a_(null, renderType -> {
			drawn[0] = renderType.texture;
			return light -> {
				drawn[1] = light;
				return null;
			};
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(asList(texture, 15728640), asList(drawn));
	}

	@Test
	public void tabHoldsEveryModItem() {
		ItemGroup tab = NethironmodItemGroup.tab;
		// The tab's icon must be the ingot holder's item, with the given background and a search
		// bar.
		assertEquals(asList("tabnethironmod", "item_search.png", true, DalbetraIngotItem.block),
				asList(tab.label, tab.backgroundImageName, tab.hasSearchBar(), tab.func_78016_d().item));
		// Runs over every registry entry: one named in the mod's namespace must sit in this tab,
		// and any other must not.
		ITEMS.entries.forEach((name, item) -> assertEquals(name.toString().startsWith("dalbetra_mod:"), item.group == tab));
	}

	@Test
	public void armorPiecesShareOneMaterialBySlot() {
		IArmorMaterial material = ((ArmorItem) helmet).material;
		// Each piece's durability comes from the shared material for its slot; the last two values
		// are the material's other per-slot figure for feet and head.
		assertEquals(asList(325, 375, 400, 275, 4, 2), asList(boots.maxDamage, legs.maxDamage, body.maxDamage, helmet.maxDamage,
				material.func_200902_b(FEET), material.func_200902_b(HEAD)));
		// The texture follows the slot argument, not the piece: the helmet asked for legs gets
		// layer 2, and the leggings asked for feet get layer 1.
		assertEquals("dalbetra_mod:textures/models/armor/dalbetra__layer_2.png", helmet.getArmorTexture(null, null, LEGS, null));
		assertEquals("dalbetra_mod:textures/models/armor/dalbetra__layer_1.png", legs.getArmorTexture(null, null, FEET, null));
		assertRepairs(material.func_200898_c(), DalbetraIngotItem.block);
	}

	@Test
	public void swordsKeepTheirTiers() {
		SwordItem sword = (SwordItem) NethironswordItem.block;
		PickaxeItem ancient = (PickaxeItem) TheAncientSwordItem.block;
		// The second tool is checked as a pickaxe item, and both damage values are compared as
		// floats.
		assertEquals(asList(10000, 3f, 25800, 1f), asList(sword.maxDamage, sword.attackDamage, ancient.maxDamage, ancient.attackDamage));
		assertRepairs(sword.tier.func_200924_f(), DalbetraIngotItem.block, NethironstickItem.block);
		assertRepairs(ancient.tier.func_200924_f(), Items.field_151129_at, Items.field_151043_k);
	}

	@Test
	public void pickaxeModifiesTheMainHandHarvestsToLevelThreeAndWears() {
		Item pickaxe = NethironpickAxeItem.block;
		// iterator().next() throws if the main hand has no modifier under that name.
		AttributeModifier damage = pickaxe.func_111205_h(MAINHAND).get("generic.attackDamage").iterator().next();
		AttributeModifier speed = pickaxe.func_111205_h(MAINHAND).get("generic.attackSpeed").iterator().next();
		assertEquals(asList(4.0, -3.3, 0), asList(damage.amount, speed.amount, pickaxe.func_111205_h(OFFHAND).size()));
		assertTrue(pickaxe.func_150897_b(state(3)));
		assertFalse(pickaxe.func_150897_b(state(4)));
		ItemStack stack = new ItemStack(pickaxe, 1);
		// One hit with no target must wear the stack by exactly 1.
		pickaxe.func_77644_a(stack, null, new PlayerEntity(world));
		assertEquals(1, stack.damage);
	}

	@Test
	public void blockItemPlacesTheNethironBlock() {
		assertSame(NethironblockBlock.block, ((BlockItem) item("nethironblock")).block);
		// The stack built from the block finds its item through the block-to-item map, which
		// constructing the block item fills.
		assertSame(item("nethironblock"), new ItemStack(NethironblockBlock.block, 1).item);
	}

	private CustomEntity spawn() {
		// Builds a monster through the type's factory in this test's world.
		return (CustomEntity) type.func_200721_a(world);
	}

	private static void assertGear(CustomEntity entity) {
		// Equipment is an EnumMap, which iterates in slot order, and unset slots are absent. So
		// exactly four slots must be filled: the main hand, the off hand, then two later slots in
		// slot order.
		assertEquals(asList(NethironswordItem.block, NethironpickAxeItem.block, Items.field_151163_ad, Items.field_151161_ac),
				asList(entity.equipment.values().stream().map(stack -> stack.item).toArray()));
	}

	private static void assertRepairs(net.minecraft.item.crafting.Ingredient repair, Item... items) {
		for (Item item : items)
			assertTrue(repair.test(new ItemStack(item, 1)));
	}

	private static BlockState state(int harvestLevel) {
		// The block properties ignore the material, so null is accepted.
		return new Block(Block.Properties.func_200945_a(null).harvestLevel(harvestLevel)).defaultState;
	}

	private static Item item(String path) {
		return ITEMS.getValue(new ResourceLocation("dalbetra_mod:" + path));
	}
}
