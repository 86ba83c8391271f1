/*
 * Defines a hostile scorpion mob for the strange_world mod: an entity type with its spawn egg,
 * biome spawning, AI goals and attributes, plus a client renderer and a hand-built box model. The
 * static entity field is the state they share. initElements builds and assigns it, and the
 * supplier lambdas, the common-setup spawn code and the packet constructor of CustomEntity all
 * read it later, so initElements must run first. The constructor registers the instance on the mod
 * event bus so that registerModels receives the client model event. The model draws fifteen root
 * parts and swings the first pincer joint on each side from the limb swing values.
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
public class MCreatorScorpion extends Elementsstrange_world.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, init and the packet constructor all read
	 * it afterwards, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	public MCreatorScorpion(Elementsstrange_world instance) {
		super(instance, 45);
		// Without this registration on the mod event bus, the @SubscribeEvent method
		// registerModels would not be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type with velocity updates, tracking range 64 and update
		// interval 1. It gives the client a factory that goes through the packet constructor, then
		// names and registers the type as "scorpion".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("scorpion")
						.setRegistryName("scorpion");
		// Both additions are suppliers, so entity is read when each supplier is invoked, not here.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name "scorpion" and passes -1 for both of its colour
		// arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scorpion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one spawn entry to the MONSTER list of every biome in the registry at this point,
		// with weight 10 and a group size of exactly 1. This runs in common setup, after entity
		// has been assigned.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the check a spawn attempt must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn by a MobRenderer built with a new Modelscor and a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelscor(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("strange_world:textures/scorpion_green.png");
				}
			};
		});
	}
	/**
	 * Instances come from either constructor; the packet one forwards to the typed one, which
	 * applies the per-instance settings.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity, so it relies on initElements having
			// assigned it before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorScorpions.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves in the minecraft namespace, so these
			// fetch the vanilla generic hurt and death sounds. The same hurt sound plays for every
			// damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// After the parent call, four base values are set in order: 0, 0.3, 10 and 3. Each is
			// set only when func_110148_a returns non-null, so a missing attribute is skipped
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Box model built from RendererModel parts. The right side mirrors the left by negating x
	 * offsets and the y and z rotations.
	 */
	public static class Modelscor extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel front_left_leg;
		private final RendererModel center_left_leg;
		private final RendererModel rear_left_leg;
		private final RendererModel left_pincer_1;
		private final RendererModel left_pincer_2;
		private final RendererModel left_pincer_3;
		private final RendererModel front_right_leg;
		private final RendererModel center_right_leg;
		private final RendererModel rear_right_leg;
		private final RendererModel right_pincer_1;
		private final RendererModel right_pincer_2;
		private final RendererModel right_pincer_3;
		private final RendererModel tail;
		private final RendererModel tail_segment_1;
		private final RendererModel tail_segment_2;
		private final RendererModel tail_segment_3;
		private final RendererModel tail_segment_4;
		private final RendererModel tail_segment_5;
		private final RendererModel tail_segment_6;

		public Modelscor() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 16.0F, 1.0F);
			// ModelBox arguments are texture u and v, corner x, y, z, size along x, y, z,
			// inflation 0 and no mirroring. The first body box spans x −4 to 4, y 0 to 6 and z −8
			// to 0 around the point (0, 16, 1). The second, 9×7×10 from z 0, extends the body to z
			// 10.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 0.0F, -8.0F, 8, 6, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 0, -4.5F, -1.0F, 0.0F, 9, 7, 10, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 20.0F, -7.0F);
			// The two small 2×3×1 boxes sit at z −8, one unit in front of the 7-deep head box, at
			// x −3 and x 1.
			head.field_78804_l.add(new ModelBox(head, 70, 0, -4.0F, -3.0F, -7.0F, 8, 6, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 70, 13, -3.0F, 0.5F, -8.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 100, 0, 1.0F, 0.5F, -8.0F, 2, 3, 1, 0.0F, false));

			front_left_leg = new RendererModel(this);
			front_left_leg.func_78793_a(4.0F, 21.0F, 1.0F);
			// Angles are radians: −1.5708 is about −90°, 0.2618 about 15° and 0.5236 about 30°.
			// The three left legs share x and z angles and fan out by y: +15° front, 0° centre,
			// −15° rear. Each is an 8-long box followed by a 2×2×10 box starting at x 8.
			setRotationAngle(front_left_leg, -1.5708F, 0.2618F, -0.5236F);
			front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 0, 17, 0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));
			front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 20, 17, 8.0F, -1.0F, -1.0F, 2, 2, 10, 0.0F, false));

			center_left_leg = new RendererModel(this);
			center_left_leg.func_78793_a(4.0F, 21.0F, 3.0F);
			setRotationAngle(center_left_leg, -1.5708F, 0.0F, -0.5236F);
			center_left_leg.field_78804_l
					.add(new ModelBox(center_left_leg, 44, 17, 0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));
			center_left_leg.field_78804_l
					.add(new ModelBox(center_left_leg, 64, 17, 8.0F, -1.0F, -1.0F, 2, 2, 10, 0.0F, false));

			rear_left_leg = new RendererModel(this);
			rear_left_leg.func_78793_a(4.0F, 21.0F, 5.0F);
			setRotationAngle(rear_left_leg, -1.5708F, -0.2618F, -0.5236F);
			rear_left_leg.field_78804_l.add(new ModelBox(rear_left_leg, 88, 17, 0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));
			rear_left_leg.field_78804_l
					.add(new ModelBox(rear_left_leg, 0, 29, 8.0F, -1.0F, -1.0F, 2, 2, 10, 0.0F, false));

			left_pincer_1 = new RendererModel(this);
			left_pincer_1.func_78793_a(4.0F, 20.5F, -5.5F);
			// 0.7854 is about 45° and 0.3883 about 22°. The three pincer parts are separate roots
			// placed end to end by their points (4, 20.5, −5.5), (10, 22, −6) and (10, 22.5, −9),
			// not parented, so rotating one does not carry the others.
			setRotationAngle(left_pincer_1, 0.0F, -0.7854F, 0.3883F);
			left_pincer_1.field_78804_l.add(new ModelBox(left_pincer_1, 24, 29, -2.0F, -1.0F, -1.5F, 8, 2, 3, 0.0F, false));
			left_pincer_1.field_78804_l.add(new ModelBox(left_pincer_1, 24, 34, 3.0F, -1.0F, -4.5F, 3, 2, 3, 0.0F, false));

			left_pincer_2 = new RendererModel(this);
			left_pincer_2.func_78793_a(10.0F, 22.0F, -6.0F);
			// 0.4909 is about 28°; the 4×3×5 claw is followed by a thin 2×1×3 tip reaching z −7.
			setRotationAngle(left_pincer_2, 0.0F, 0.0F, 0.4909F);
			left_pincer_2.field_78804_l.add(new ModelBox(left_pincer_2, 46, 29, -2.5F, -1.0F, -4.0F, 4, 3, 5, 0.0F, false));
			left_pincer_2.field_78804_l.add(new ModelBox(left_pincer_2, 7, 36, -2.5F, 0.0F, -7.0F, 2, 1, 3, 0.0F, false));

			left_pincer_3 = new RendererModel(this);
			left_pincer_3.func_78793_a(10.0F, 22.5F, -9.0F);
			// About −6°, 19° and 30.5°, tilting the last 2×2×5 segment further outward and down.
			setRotationAngle(left_pincer_3, -0.1047F, 0.3316F, 0.5323F);
			left_pincer_3.field_78804_l.add(new ModelBox(left_pincer_3, 0, 41, 0.5F, -1.0F, -4.0F, 2, 2, 5, 0.0F, false));

			front_right_leg = new RendererModel(this);
			front_right_leg.func_78793_a(-4.0F, 21.0F, 1.0F);
			// Mirror of front_left_leg: box x ranges are negated (−8 to 0, then −10 to −8) and the
			// y and z angles flip sign, so both sides splay out symmetrically.
			setRotationAngle(front_right_leg, -1.5708F, -0.2618F, 0.5236F);
			front_right_leg.field_78804_l
					.add(new ModelBox(front_right_leg, 0, 48, -8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));
			front_right_leg.field_78804_l
					.add(new ModelBox(front_right_leg, 20, 41, -10.0F, -1.0F, -1.0F, 2, 2, 10, 0.0F, false));

			center_right_leg = new RendererModel(this);
			center_right_leg.func_78793_a(-4.0F, 21.0F, 3.0F);
			setRotationAngle(center_right_leg, -1.5708F, 0.0F, 0.5236F);
			center_right_leg.field_78804_l
					.add(new ModelBox(center_right_leg, 44, 41, -8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));
			center_right_leg.field_78804_l.add(new ModelBox(center_right_leg, 64, 41, -10.0F, -1.0F, -1.0F, 2, 2, 10, 0.0F, false));

			rear_right_leg = new RendererModel(this);
			rear_right_leg.func_78793_a(-4.0F, 21.0F, 5.0F);
			setRotationAngle(rear_right_leg, -1.5708F, 0.2618F, 0.5236F);
			rear_right_leg.field_78804_l.add(new ModelBox(rear_right_leg, 0, 53, -8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));
			rear_right_leg.field_78804_l
					.add(new ModelBox(rear_right_leg, 20, 53, -10.0F, -1.0F, -1.0F, 2, 2, 10, 0.0F, false));

			right_pincer_1 = new RendererModel(this);
			right_pincer_1.func_78793_a(-4.0F, 20.5F, -5.5F);
			setRotationAngle(right_pincer_1, 0.0F, 0.7854F, -0.3883F);
			right_pincer_1
					.field_78804_l.add(new ModelBox(right_pincer_1, 44, 53, -6.0F, -1.0F, -1.5F, 8, 2, 3, 0.0F, false));
			right_pincer_1
					.field_78804_l.add(new ModelBox(right_pincer_1, 44, 58, -6.0F, -1.0F, -4.5F, 3, 2, 3, 0.0F, false));

			right_pincer_2 = new RendererModel(this);
			right_pincer_2.func_78793_a(-10.0F, 22.0F, -6.0F);
			setRotationAngle(right_pincer_2, 0.0F, 0.0F, -0.4909F);
			right_pincer_2
					.field_78804_l.add(new ModelBox(right_pincer_2, 66, 53, -1.5F, -1.0F, -4.0F, 4, 3, 5, 0.0F, false));
			// Uses texture offset 7, 36, the same region as left_pincer_2's second box, so both
			// tips sample identical pixels.
			right_pincer_2.field_78804_l.add(new ModelBox(right_pincer_2, 7, 36, 0.5F, 0.0F, -7.0F, 2, 1, 3, 0.0F, false));

			right_pincer_3 = new RendererModel(this);
			right_pincer_3.func_78793_a(-10.0F, 22.5F, -9.0F);
			setRotationAngle(right_pincer_3, -0.1047F, -0.3316F, -0.5323F);
			right_pincer_3.field_78804_l.add(new ModelBox(right_pincer_3, 0, 68, -2.5F, -1.0F, -4.0F, 2, 2, 5, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// The base box spans z 8 to 13 and y −10 to −5, and tail_segment_1 is pivoted at (0,
			// −10, 13), the base box's back upper edge.
			tail.field_78804_l.add(new ModelBox(tail, 14, 65, -2.5F, -10.0F, 8.0F, 5, 5, 5, 0.0F, false));

			tail_segment_1 = new RendererModel(this);
			tail_segment_1.func_78793_a(0.0F, -10.0F, 13.0F);
			setRotationAngle(tail_segment_1, 0.7854F, 0.0F, 0.0F);
			// Each segment is added as a child of the previous one, so its point and angle are in
			// its parent's frame and it is drawn through tail. Each point sits at the far end of
			// its parent: z 5 after the 5-long boxes, z 4 after the 4-long ones.
			tail.func_78792_a(tail_segment_1);
			tail_segment_1.field_78804_l.add(new ModelBox(tail_segment_1, 12, 75, -2.5F, 0.0F, 0.0F, 5, 5, 5, 0.0F, false));

			tail_segment_2 = new RendererModel(this);
			tail_segment_2.func_78793_a(0.0F, 0.0F, 5.0F);
			setRotationAngle(tail_segment_2, 0.7854F, 0.0F, 0.0F);
			tail_segment_1.func_78792_a(tail_segment_2);
			tail_segment_2.field_78804_l.add(new ModelBox(tail_segment_2, 34, 65, -2.5F, 0.0F, 0.0F, 5, 5, 5, 0.0F, false));

			tail_segment_3 = new RendererModel(this);
			tail_segment_3.func_78793_a(0.0F, 0.0F, 5.0F);
			setRotationAngle(tail_segment_3, 0.7854F, 0.0F, 0.0F);
			tail_segment_2.func_78792_a(tail_segment_3);
			tail_segment_3.field_78804_l.add(new ModelBox(tail_segment_3, 32, 75, -2.5F, 0.0F, 0.0F, 5, 5, 5, 0.0F, false));

			tail_segment_4 = new RendererModel(this);
			tail_segment_4.func_78793_a(0.0F, 0.0F, 5.0F);
			setRotationAngle(tail_segment_4, 0.7854F, 0.0F, 0.0F);
			tail_segment_3.func_78792_a(tail_segment_4);
			tail_segment_4.field_78804_l.add(new ModelBox(tail_segment_4, 54, 65, -2.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F, false));

			tail_segment_5 = new RendererModel(this);
			tail_segment_5.func_78793_a(0.0F, 0.0F, 4.0F);
			setRotationAngle(tail_segment_5, 0.7854F, 0.0F, 0.0F);
			tail_segment_4.func_78792_a(tail_segment_5);
			tail_segment_5.field_78804_l.add(new ModelBox(tail_segment_5, 52, 75, -2.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F, false));

			tail_segment_6 = new RendererModel(this);
			tail_segment_6.func_78793_a(0.0F, 0.0F, 4.0F);
			// Angles accumulate down the chain: five +45° steps reach 225°, and this −45° brings
			// the 2×2×4 sting to 180° relative to the tail base.
			setRotationAngle(tail_segment_6, -0.7854F, 0.0F, 0.0F);
			tail_segment_5.func_78792_a(tail_segment_6);
			tail_segment_6.field_78804_l.add(new ModelBox(tail_segment_6, 0, 75, -1.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the fifteen roots are listed; tail_segment_1 to 6 are reached through tail.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			front_left_leg.func_78785_a(scale);
			center_left_leg.func_78785_a(scale);
			rear_left_leg.func_78785_a(scale);
			left_pincer_1.func_78785_a(scale);
			left_pincer_2.func_78785_a(scale);
			left_pincer_3.func_78785_a(scale);
			front_right_leg.func_78785_a(scale);
			center_right_leg.func_78785_a(scale);
			rear_right_leg.func_78785_a(scale);
			right_pincer_1.func_78785_a(scale);
			right_pincer_2.func_78785_a(scale);
			right_pincer_3.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z angle fields. It is used while building the model, and the
		 * animation method sets the x field directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Both first pincer joints get the same magnitude with opposite sign, so they swing in
			// opposition. With limbSwingAmount 0 both return to the constructor's x angle 0. With
			// amount 0.5 and a func_76134_b result of 1, the right joint gets 0.5 rad and the left
			// −0.5 rad. The y and z angles from the constructor are left unchanged.
			this.right_pincer_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_pincer_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
