/*
 * Registers a hostile mod mob type with a spawn egg, gives it a client-side biped renderer with an
 * armor layer and an extra texture layer, and defines the mob's behaviour. The constructor
 * subscribes the element to the mod event bus so that registerModels runs on the client.
 * initElements builds the shared static entity field. The renderer registration, the spawn egg
 * supplier and the packet constructor of CustomEntity all read that field, so initElements must
 * run before any of them. CustomEntity sets its gear, goals, attributes, damage filtering, drops
 * and the steering used when it carries a passenger.
 */
package net.dalbetra.tmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalbetra.tmod.DalbetraModModElements;
import net.dalbetra.tmod.block.NethironblockBlock;
import net.dalbetra.tmod.item.NethironpickAxeItem;
import net.dalbetra.tmod.item.NethironswordItem;
import net.dalbetra.tmod.itemgroup.NethironmodItemGroup;

@DalbetraModModElements.ModElement.Tag
public class NethironentityEntity extends DalbetraModModElements.ModElement {
	/**
	 * This stays null until initElements assigns it; everything that reads it depends on that call
	 * order.
	 */
	public static EntityType entity = null;
	public NethironentityEntity(DalbetraModModElements instance) {
		super(instance, 18);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory for
		// spawn packets; 0.6f and 1.8f go to func_220321_a, with a tracking range of 64 and an
		// update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("nethironentity").setRegistryName("nethironentity");
		// The lambda reads the static field only when invoked, so the registry gets the type built
		// just above rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13434880, new Item.Properties().func_200916_a(NethironmodItemGroup.tab))
				.setRegistryName("nethironentity_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per renderManager it is given and builds a fresh renderer each
		// time.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass overrides func_110775_a so that every instance resolves to
			// the one texture, whatever entity is passed.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dalbetra_mod:textures/nethironarow.png");
				}
			};
			// Layers are added in order: first the armor layer, using models built with 0.5f and
			// 1f, then GlowingLayer.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dalbetra_mod:textures/nethironarow.png")));
			// packedLightIn is ignored in favour of the constant 15728640, so this pass does not
			// follow the light at the entity's position; all four colour factors are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side constructor used for spawn packets; the packet is not read, and the type
		 * comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Before equipping, this sets field_70728_aV to 0 and calls two setup methods; each
			// slot then gets a single item: the mod sword, the mod pickaxe item, and two vanilla
			// items for head and chest.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(NethironswordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(NethironpickAxeItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers; the goals added here use
			// priorities 1 to 5, HurtByTargetGoal goes into field_70715_bh and the others into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// This returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first; then exactly one NethironblockBlock stack is added,
			// whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(NethironblockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, with false returned before super runs, when the direct source is
			// an ArrowEntity or PotionEntity, or when the source is one of three DamageSource
			// constants compared by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded; for either hand, the entity passes itself to the
			// player's func_184220_m and always reports true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present. The fourth is registered if
			// missing, so the unguarded set on the last line cannot see null. field_111263_d is
			// set to 0.3 here, and func_213352_e reads it while carrying a LivingEntity passenger.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// rider is null when there are no passengers; it is only dereferenced in the branch
			// below, which relies on func_184207_aI implying a first passenger exists.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When ridden, take rotation and movement input from the rider
			if (this.func_184207_aI()) {
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// This is 0.15 times the current func_70689_ay value; the else branch restores
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				if (rider instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					// Strafe goes into x and forward into z, with 0 vertical input; if the first
					// passenger is not a LivingEntity, no movement call is made this tick.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// This is the horizontal distance moved since the previous tick times 4, capped at
				// 1: moving 0.1 gives 0.4, and moving 0.3 gives 1.2, which is capped to 1.
				float swingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (swingTarget > 1.0F)
					swingTarget = 1.0F;
				// field_70721_aZ moves 40% of the way toward the target each tick: starting at 0
				// with a target of 1, it becomes 0.4, then 0.64; field_184619_aG accumulates it.
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a passenger, the values the ridden branch overwrote (1.0F and the
				// speed-based factor) are reset to 0.5F and 0.02F before normal movement with dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

	}
}
