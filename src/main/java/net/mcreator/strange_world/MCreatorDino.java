/*
 * Defines a dinosaur-like hostile mob for the strange_world mod: its entity type, a spawn egg,
 * natural spawning in every biome, its AI and attributes, and a client-side box model and
 * renderer. The constructor subscribes the element to the mod event bus; initElements then builds
 * the type into the static entity field, and init and registerModels read it later. CustomEntity's
 * packet constructor also reads that field, so spawning on the client depends on initElements
 * having run first. Modeldino builds its part tree once and afterwards only updates the leg pitch
 * each frame.
 */
package net.mcreator.strange_world;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstrange_world.ModElement.Tag
public class MCreatorDino extends Elementsstrange_world.ModElement {
	/**
	 * Shared by the suppliers, spawn setup, renderer and packet constructor; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public MCreatorDino(Elementsstrange_world instance) {
		super(instance, 44);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 1 are sent to the builder along with 0.6f and
		// 1.8f, and the client factory reuses the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dino")
						.setRegistryName("dino");
		// The supplier reads the static field only when it is called, so it returns whatever type
		// initElements stored.
		elements.entities.add(() -> entity);
		// Colours -1 and -1 are passed for both egg colours, and the egg is built lazily around
		// the same entity field under the registry name "dino".
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dino"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets an entry with weight 10 and group size exactly 1
		// (minimum 1, maximum 1) in the list returned for CREATURE, so the mob can appear
		// anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each CustomEntity is drawn by a MobRenderer holding a fresh Modeldino with
		// shadow size 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldino(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this single texture regardless of entity state.
					return new ResourceLocation("strange_world:textures/dino.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The base constructor runs first, then these three per-instance settings are applied
			// with the values shown.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Chases at 1.2 times base speed while a target is held.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Leap strength 0.3f, listed last so it has the lowest priority.
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.3f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and then always adds one extra stack of count 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sound lookups go through the registry by id on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first; the four attributes are then given base values 0, 0.3, 20 and
			// 2 in order. The null checks skip any attribute absent from this entity's map instead
			// of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modeldino extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel tail_1;
		private final RendererModel tail_2;
		private final RendererModel tail_3;
		private final RendererModel tail_4;
		private final RendererModel left_leg;
		private final RendererModel left_feet;
		private final RendererModel right_leg;
		private final RendererModel right_feet;
		private final RendererModel body_2;
		private final RendererModel arms;
		private final RendererModel neck_1;
		private final RendererModel head;
		private final RendererModel jaw;

		public Modeldino() {
			// Both set to 128, which fits the texture offsets below, up to 121 vertically.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments: texture u and v, box corner x y z relative to the pivot, sizes x
			// y z, inflation 0 and no mirroring. For example, this body box spans x -4 to 4 and z
			// -4 to 8.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 0.0F, -4.0F, 8, 8, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 113, -1.0F, -0.5F, -4.0F, 2, 1, 12, 0.0F, false));

			tail_1 = new RendererModel(this);
			// Each tail pivot sits 8 units further back, matching the 8-deep box of the part it
			// hangs from: tail_1 at z 8 on body, then tail_2, tail_3 and tail_4 at z 8 relative to
			// their parents.
			tail_1.func_78793_a(0.0F, 4.0F, 8.0F);
			// Tails and feet never appear in func_78088_a; they are drawn only as children, so
			// they inherit the parent's position and rotation.
			body.func_78792_a(tail_1);
			tail_1.field_78804_l.add(new ModelBox(tail_1, 40, 0, -3.5F, -3.5F, 0.0F, 7, 7, 8, 0.0F, false));
			tail_1.field_78804_l.add(new ModelBox(tail_1, 0, 113, -1.0F, -4.0F, 0.0F, 2, 1, 8, 0.0F, false));

			tail_2 = new RendererModel(this);
			tail_2.func_78793_a(0.0F, 0.0F, 8.0F);
			tail_1.func_78792_a(tail_2);
			tail_2.field_78804_l.add(new ModelBox(tail_2, 70, 0, -3.0F, -3.0F, 0.0F, 6, 6, 8, 0.0F, false));
			tail_2.field_78804_l.add(new ModelBox(tail_2, 7, 118, -1.0F, -3.5F, 0.0F, 2, 1, 8, 0.0F, false));

			tail_3 = new RendererModel(this);
			tail_3.func_78793_a(0.0F, 0.0F, 8.0F);
			tail_2.func_78792_a(tail_3);
			tail_3.field_78804_l.add(new ModelBox(tail_3, 98, 0, -2.0F, -2.0F, 0.0F, 4, 4, 8, 0.0F, false));
			tail_3.field_78804_l.add(new ModelBox(tail_3, 1, 115, -1.0F, -3.0F, 0.0F, 2, 1, 8, 0.0F, false));

			tail_4 = new RendererModel(this);
			tail_4.func_78793_a(0.0F, 0.0F, 8.0F);
			tail_3.func_78792_a(tail_4);
			tail_4.field_78804_l.add(new ModelBox(tail_4, 0, 20, -1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F, false));
			tail_4.field_78804_l.add(new ModelBox(tail_4, 11, 121, -1.0F, -2.0F, 0.0F, 2, 1, 4, 0.0F, false));

			left_leg = new RendererModel(this);
			left_leg.func_78793_a(4.0F, 4.0F, 0.0F);
			// -0.5236 rad is about -30 degrees of pitch, and the feet add +30 degrees so they lie
			// roughly level with the body.
			setRotationAngle(left_leg, -0.5236F, 0.0F, 0.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 20, 20, -2.0F, -1.0F, -3.0F, 3, 12, 6, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 38, 20, -2.0F, 7.0F, 3.0F, 3, 4, 6, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 56, 20, -2.0F, 7.0F, 9.0F, 3, 9, 3, 0.0F, false));

			left_feet = new RendererModel(this);
			left_feet.func_78793_a(-0.5F, 17.0F, 9.1F);
			setRotationAngle(left_feet, 0.5236F, 0.0F, 0.0F);
			left_leg.func_78792_a(left_feet);
			left_feet.field_78804_l.add(new ModelBox(left_feet, 0, 38, -2.5F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));

			right_leg = new RendererModel(this);
			right_leg.func_78793_a(-4.0F, 4.0F, 0.0F);
			setRotationAngle(right_leg, -0.5236F, 0.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 22, 38, -1.0F, -1.0F, -3.0F, 3, 12, 6, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 40, 38, -1.0F, 7.0F, 3.0F, 3, 4, 6, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 58, 38, -1.0F, 7.0F, 9.0F, 3, 9, 3, 0.0F, false));

			right_feet = new RendererModel(this);
			right_feet.func_78793_a(0.5F, 17.0F, 9.1F);
			setRotationAngle(right_feet, 0.5236F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_feet);
			right_feet.field_78804_l.add(new ModelBox(right_feet, 0, 56, -2.5F, -1.0F, -3.0F, 5, 2, 6, 0.0F, false));

			body_2 = new RendererModel(this);
			body_2.func_78793_a(0.0F, 4.0F, -4.0F);
			// body_2 is a root part rendered on its own, so arms, neck and head do not inherit its
			// -0.2945 rad tilt; their pivots are set directly.
			setRotationAngle(body_2, -0.2945F, 0.0F, 0.0F);
			body_2.field_78804_l.add(new ModelBox(body_2, 22, 56, -4.0F, -4.0F, -12.0F, 8, 8, 12, 0.0F, false));
			body_2.field_78804_l.add(new ModelBox(body_2, 0, 114, -1.0F, -4.5F, -13.0F, 2, 1, 13, 0.0F, false));

			arms = new RendererModel(this);
			arms.func_78793_a(0.0F, 2.0F, -14.0F);
			setRotationAngle(arms, 0.6872F, 0.0F, 0.0F);
			arms.field_78804_l.add(new ModelBox(arms, 62, 56, -6.0F, -1.0F, -1.25F, 2, 9, 3, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 72, 56, -6.0F, 5.0F, -7.25F, 2, 3, 6, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 0, 76, -6.0F, 5.0F, -9.25F, 3, 3, 2, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 0, 81, 3.0F, 5.0F, -9.25F, 3, 3, 2, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 10, 76, 4.0F, -1.0F, -1.25F, 2, 9, 3, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 20, 76, 4.0F, 5.0F, -7.25F, 2, 3, 6, 0.0F, false));

			neck_1 = new RendererModel(this);
			neck_1.func_78793_a(0.0F, 0.5F, -15.5F);
			setRotationAngle(neck_1, -0.8836F, 0.0F, 0.0F);
			neck_1.field_78804_l.add(new ModelBox(neck_1, 0, 88, -3.0F, -3.0F, -7.0F, 6, 6, 9, 0.0F, false));
			neck_1.field_78804_l.add(new ModelBox(neck_1, 0, 112, -1.0F, -3.5F, -7.0F, 2, 1, 5, 0.0F, false));

			head = new RendererModel(this);
			// head and jaw are root parts too, so the jaw does not move with the head.
			head.func_78793_a(0.0F, -5.0F, -20.0F);
			head.field_78804_l.add(new ModelBox(head, 30, 88, -3.5F, -2.0F, -8.0F, 7, 7, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 112, -1.0F, -2.5F, -2.0F, 2, 1, 5, 0.0F, false));

			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 0.0F, -19.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 66, 88, -3.0F, 0.0F, -8.0F, 6, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are listed here; adding a child part would draw it twice.
			body.func_78785_a(scale);
			left_leg.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			body_2.func_78785_a(scale);
			arms.func_78785_a(scale);
			neck_1.func_78785_a(scale);
			head.func_78785_a(scale);
			jaw.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly and is used only while building the model.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// legs swing in opposite phase while walking
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Example: at limbSwing 0 with limbSwingAmount 0.5, cos is 1, so left pitch is -0.5
			// and right pitch is 0.5; when standing still the amount is 0 and both legs return to
			// pitch 0, replacing the -0.5236 set in the constructor.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
