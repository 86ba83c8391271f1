/*
 * Defines a ground creature, its spawn egg, its natural spawning in every registered biome, and
 * its client-side renderer and model. The constructor hooks this element onto the mod event bus so
 * that registerModels runs on the client. initElements builds the static entity type and queues
 * suppliers for it and for the egg. init runs during common setup and reads that same static to
 * add spawn entries and placement rules. CustomEntity holds the goals, attributes, drops, sounds
 * and passenger-driven movement, and Modelostri is the box model the renderer draws, with its two
 * legs swung from the walking values.
 */
package net.mcreator.strange_world;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorOstrich extends Elementsstrange_world.ModElement {
	/**
	 * Stays null until initElements runs. The egg supplier, init, the packet constructor and the
	 * spawn entries all read it, so each must run after that.
	 */
	public static EntityType entity = null;
	public MCreatorOstrich(Elementsstrange_world instance) {
		super(instance,11);
		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with velocity updates on, tracking range 64, update interval 1 and
		// CustomEntity::new as its client factory, so client-side spawns go through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("ostrich")
				.setRegistryName("ostrich");
		// Suppliers are queued rather than objects, so the type is read and the egg is created
		// only when each supplier is called.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -6737152,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ostrich"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter: every biome in the registry gets a CREATURE entry with weight
		// 10 and groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10,1,2));
		// Placement is ON_GROUND, checked against MOTION_BLOCKING_NO_LEAVES heights, with
		// MobEntity::func_223315_a as the spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size is 0.5, and every instance uses the single texture returned below,
			// whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelostri(),
					0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("strange_world:textures/ostrich.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the type comes from the static entity, so this works only
		 * after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The HurtByTargetGoal goes into field_70715_bh and the other five goals go into
			// field_70714_bg, at priorities 1 to 6. The TemptGoal at speed 0.8 accepts only the
			// item of the one block in its ItemStack.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new ItemStack(Blocks.field_196674_t, 1).func_77973_b()), false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.3f));

		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in, so the distance to the nearest player
			// never changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first. Then exactly one MCreatorDodoFood item is added on
			// every death, whatever the source, looting or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorDodoFood.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call
			// rather than stored.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded. After super runs, this entity is passed to the
			// player's func_184220_m, and true is returned for every hand and held item.
			super.func_184645_a(sourceentity,hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first. Each attribute is then null-checked before its base value is set,
			// giving 0, 0.3, 10 and 3 in turn.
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

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger counts; with no passengers, rider is null.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// When func_184207_aI holds, the rider's field_70177_z is copied into this
				// entity's own field, its previous-value field, field_70761_aq and field_70759_as.
				// field_70125_A is set to half the rider's value.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;

				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, field_70747_aH becomes 0.15 of func_70689_ay() and field_70138_W
				// becomes 1.0. The else branch sets them back to 0.02 and 0.5 on every unridden
				// call, so the ridden values do not linger.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				if (rider instanceof LivingEntity) {
					// Only a LivingEntity rider drives motion. The speed is set from the attribute
					// given 0.3 in func_110147_ax, and the rider's strafe and forward become the x
					// and z of the vector passed to super, with y always 0. A non-living rider
					// gets no super movement call here.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The old swing value is saved before it is updated.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// The target comes from dx*dx + dz*dz through func_76133_a, times 4, capped at 1.
				// The current value then moves 40% of the way toward it on each call: starting at
				// 0 with target 1, it goes to 0.4, then 0.64, then 0.784.
				float targetSwingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwingAmount > 1.0F) {
					targetSwingAmount = 1.0F;
				}
				this.field_70721_aZ += (targetSwingAmount - this.field_70721_aZ) * 0.4F;
				// field_184619_aG adds the smoothed value on every ridden call.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden movement uses the vector passed in, unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model of eight parts, all pivoted at height 24. The boxes are fixed in the constructor,
	 * and only the legs' angles change afterwards.
	 */
	public static class Modelostri extends EntityModel<Entity> {
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel body;
		private final RendererModel neck_base;
		private final RendererModel neck;
		private final RendererModel beak;
		private final RendererModel wing0;
		private final RendererModel wing1;

		public Modelostri() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg0 = new RendererModel(this);
			leg0.func_78793_a(0.0F, 24.0F, 0.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 23, 35, -4.0F, 0.0F, -2.0F, 3, 0, 3, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 39, 54, -3.5F, -15.0F, 1.0F, 2, 15, 0, 0.0F, false));

			leg1 = new RendererModel(this);
			// leg1 uses leg0's box coordinates from a pivot at x 5, so its foot box spans x 1 to 4
			// against leg0's -4 to -1.
			leg1.func_78793_a(5.0F, 24.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 9, 0, -4.0F, 0.0F, -2.0F, 3, 0, 3, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 50, 31, -3.5F, -15.0F, 1.0F, 2, 15, 0, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -25.0F, -9.0F, 14, 12, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 31, -4.0F, -18.0F, 8.0F, 8, 8, 5, 0.0F, false));

			neck_base = new RendererModel(this);
			neck_base.func_78793_a(0.0F, 24.0F, 0.0F);
			neck_base.field_78804_l.add(new ModelBox(neck_base, 0, 44, -4.0F, -20.0F, -13.0F, 8, 7, 4, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, 24.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 17, 48, -2.0F, -18.0F, -20.0F, 4, 4, 7, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 47, 0, -2.0F, -31.0F, -20.0F, 4, 13, 4, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -2.0F, -42.0F, -18.0F, 4, 15, 4, 0.0F, false));

			beak = new RendererModel(this);
			beak.func_78793_a(0.0F, 24.0F, 0.0F);
			beak.field_78804_l.add(new ModelBox(beak, 21, 31, -2.0F, -40.0F, -21.0F, 4, 1, 3, 0.0F, false));

			wing0 = new RendererModel(this);
			wing0.func_78793_a(0.0F, 24.0F, 0.0F);
			wing0.field_78804_l.add(new ModelBox(wing0, 38, 38, 7.0F, -19.0F, -5.0F, 1, 6, 10, 0.0F, false));
			wing0.field_78804_l.add(new ModelBox(wing0, 42, 35, 7.0F, -18.0F, 5.0F, 1, 4, 2, 0.0F, false));

			wing1 = new RendererModel(this);
			// wing1 reuses wing0's box coordinates from a pivot at x -15. This puts its boxes at x
			// -8 to -7, mirroring wing0's 7 to 8.
			wing1.func_78793_a(-15.0F, 24.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 26, 31, 7.0F, -19.0F, -5.0F, 1, 6, 10, 0.0F, false));
			wing1.field_78804_l.add(new ModelBox(wing1, 38, 31, 7.0F, -18.0F, 5.0F, 1, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale in a fixed order, so a new part field also
			// needs a call here.
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			body.func_78785_a(scale);
			neck_base.func_78785_a(scale);
			neck.func_78785_a(scale);
			beak.func_78785_a(scale);
			wing0.func_78785_a(scale);
			wing1.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into the given part's three angle fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Both legs take func_76134_b(limbSwing) times limbSwingAmount, with opposite signs,
			// so they move against each other. When limbSwingAmount is 0, both angles are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
