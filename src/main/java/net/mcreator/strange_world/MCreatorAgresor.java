/*
 * Defines and registers a hostile mob called agresor. initElements builds the EntityType and a
 * spawn egg. init adds the mob to the CREATURE spawn list of every biome in the registry and sets
 * its placement rule. A client-only handler ties the entity class to a MobRenderer that draws
 * Modeldaa with one fixed texture. The static entity field is written in initElements and read
 * later by the egg supplier, by init and by CustomEntity's packet constructor, so initElements has
 * to run before any of them.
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
public class MCreatorAgresor extends Elementsstrange_world.ModElement {
	/**
	 * Stays null until initElements assigns it; the egg supplier, init and the packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorAgresor(Elementsstrange_world instance) {
		super(instance, 15);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Client copies are built through the packet constructor given to setCustomClientFactory.
		// The builder sets tracking range 64, update interval 1 and a 0.6 by 1.8 size before the
		// result is cast and given the name agresor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("agresor")
						.setRegistryName("agresor");
		// The supplier returns whatever entity holds when it is called, so it must not run before
		// the assignment above.
		elements.entities.add(() -> entity);
		// The lambda reads entity at call time rather than at registration of the supplier, so the
		// egg is tied to the type built above.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("agresor"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers every biome in the Forge registry, so the mob gets one entry per biome. Each
		// entry has weight 10 and a group size of exactly one (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// checked with MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The anonymous MobRenderer draws every CustomEntity with a new
		// Modeldaa and shadow size 0.5, and returns the same texture location whatever entity is
		// passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeldaa(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("strange_world:textures/daa.png");
					}
				});
	}

	/**
	 * Every behaviour of this mob is set through overrides, and both constructors end in the
	 * type-based one.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client-side spawn packets. It ignores the packet and relies on the static
			// entity having been assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run for every instance, client and server alike, because both
			// constructors pass through here.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go to field_70715_bh and movement or action goals to field_70714_bg.
			// Within one selector the lower number takes precedence, so retaliating when hurt (1)
			// outranks picking the nearest player (3).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Melee attack with speed factor 1.2.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh
					.func_75776_a(3,
							new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(4,
							new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Leaping sits at the lowest precedence in its selector, below swimming and wandering,
			// with upward motion 0.3.
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.3f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever distance is passed in, so the player's distance never changes
			// the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls super first so the standard drops still happen. It then adds one stack of
			// Items.field_196154_dH on every call, regardless of looting or recent hits.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196154_dH, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds use the vanilla generic ids and are looked up in the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is written only if super has already registered it, and a missing one
			// is skipped rather than dereferenced. The four values passed to func_111128_a are 0,
			// 0.3, 15 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Each ModelBox takes a texture offset, a corner relative to its part's pivot, integer sizes,
	 * an inflation of 0 and a mirror flag.
	 */
	public static class Modeldaa extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		public Modeldaa() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// Three wider layers sit over the 8x12x4 torso. The first is 10 wide from y 0 to 6,
			// the next 8 wide from y 5 to 9, and the last 6 wide from y 8 to 11. Each is 6 deep
			// starting at z -3.
			body.field_78804_l.add(new ModelBox(body, 32, 32, -5.0F, 0.0F, -3.0F, 10, 6, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 44, -4.0F, 5.0F, -3.0F, 8, 4, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 40, 54, -3.0F, 8.0F, -3.0F, 6, 3, 6, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 32, -4.0F, -3.0F, -5.0F, 8, 3, 2, 0.0F, false));
			// These side pieces sit just outside the 8-wide head, at x 4 to 5 and x -5 to -4, each
			// 10 deep from z -5 to 5. The next pair rises from y -10 to -6 over the same x spans.
			head.field_78804_l.add(new ModelBox(head, 0, 37, 4.0F, -4.0F, -5.0F, 1, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 37, -5.0F, -4.0F, -5.0F, 1, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, 4.0F, -10.0F, -3.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -5.0F, -10.0F, -3.0F, 1, 4, 1, 0.0F, false));

			rightArm = new RendererModel(this);
			// The pivot is at x -5, y 2, so the arm turns about that point and its boxes are
			// offset from it.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 6, -4.0F, -3.0F, -3.0F, 5, 4, 6, 0.0F, false));
			// Only the right arm carries these two extra boxes: a 1x2x21 piece running from z -13
			// to 8, and a 5x4x3 block from z -16 to -13 at its front end. Both follow the right
			// arm's rotation.
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 9, -1.0F, 7.0F, -13.0F, 1, 2, 21, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 42, 43, -3.0F, 6.0F, -16.0F, 5, 4, 3, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Mirrored versions of the right arm's first two boxes, shifted outward: this box
			// spans x -1 to 3, where the right arm's spans -3 to 1.
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 6, -1.0F, -3.0F, -3.0F, 5, 4, 6, 0.0F, true));

			rightLeg = new RendererModel(this);
			// Both legs pivot at y 12, the bottom of the 12-tall torso, at x -1.9 and 1.9. They
			// use the same 4x12x4 box, with the left one mirrored.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six parts are drawn at the given scale, and none is skipped.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only field_78795_f of the four limbs is set here. The legs share one argument with
			// opposite signs, so they always mirror each other. The arms use factor 0.6662, and
			// the right arm adds PI. At limbSwing 10, for example, the legs read argument 10 while
			// the left arm reads 6.662 and the right arm 9.804.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

		}
	}
}
