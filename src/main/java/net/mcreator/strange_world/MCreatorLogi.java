/*
 * Registers a small hostile mob type and, on the client, draws it with a box model and a fixed
 * texture. initElements builds the shared static entity type and queues a supplier for it; the
 * packet constructor of CustomEntity later reads that same static, so the type must be built
 * before any spawn packet is handled. CustomEntity sets its goals, attributes, sounds and an extra
 * item drop. Modelbicho builds a central body with two mirrored chains of three segments each, one
 * toward negative z and one toward positive z.
 */
package net.mcreator.strange_world;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstrange_world.ModElement.Tag
public class MCreatorLogi extends Elementsstrange_world.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the supplier queued on
	 * elements.entities both read it.
	 */
	public static EntityType entity = null;

	public MCreatorLogi(Elementsstrange_world instance) {
		super(instance, 4);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor, which
		// in turn needs entity to be set already.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)
				.func_206830_a("logi").setRegistryName("logi");
		// Queues a supplier rather than the value, so whatever entity holds when the supplier is
		// called is what gets used.
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new Modelbicho and 0.5f as the third argument, and
		// the anonymous subclass returns the same texture for all instances.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbicho(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("strange_world:textures/land_leech.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it depends on initElements having already run.
			this(MCreatorLogi.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			
            func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// Priorities 1, 3 and 4 go into field_70715_bh and the rest into field_70714_bg, each
			// with its own number from 1 to 8.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity extends PlayerEntity, so this goal matches only entities that the
			// priority 3 goal already matches.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.3f));
		}


		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, then one stack of MCreatorBug.item with count 1 is dropped on
			// every call, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorBug.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name on each call, and the registry
			// result is returned unchanged.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first; each set is guarded by a null check, so a missing attribute is
			// skipped rather than throwing. The values set are 0, 0.3, 3 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

	}

	/**
	 * Texture size is 80 by 32. The front and rear chains share offsets 34,14 and 0,20 for their
	 * first two segments, and differ only in the third (48,0 against 32,0).
	 */
	public static class Modelbicho extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel front_segment_1;
		private final RendererModel front_segment_2;
		private final RendererModel front_segment_3;
		private final RendererModel rear_segment_1;
		private final RendererModel rear_segment_2;
		private final RendererModel rear_segment_3;
		public Modelbicho() {
			field_78090_t = 80;
			field_78089_u = 32;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body box spans x -6 to 6, y -12 to 0 and z -4 to 4 around the pivot; the four 1-unit
			// cubes sit just outside its x faces at z -3 and z 2.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -12.0F, -4.0F, 12, 12, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 6.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 6.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));

			front_segment_1 = new RendererModel(this);
			front_segment_1.func_78793_a(0.0F, -11.0F, -4.0F);
			body.func_78792_a(front_segment_1);
			// Front segments use +0.1745 and rear segments -0.1745, and rear boxes extend toward
			// +z where front boxes extend toward -z, so the two chains mirror each other.
			setRotationAngle(front_segment_1, 0.1745F, 0.0F, 0.0F);
			front_segment_1.field_78804_l.add(new ModelBox(front_segment_1, 34, 14, -5.0F, 0.0F, -6.0F, 10, 10, 6, 0.0F, false));
			front_segment_1.field_78804_l.add(new ModelBox(front_segment_1, 0, 0, 5.0F, 9.0F, -5.0F, 1, 1, 1, 0.0F, false));
			front_segment_1.field_78804_l.add(new ModelBox(front_segment_1, 0, 0, -6.0F, 9.0F, -5.0F, 1, 1, 1, 0.0F, false));

			front_segment_2 = new RendererModel(this);
			// z -6 equals the depth of front_segment_1's 6-deep box, so this pivot sits at that
			// box's far face; the same holds at each later step (-4, 6, 4).
			front_segment_2.func_78793_a(0.0F, 1.0F, -6.0F);
			front_segment_1.func_78792_a(front_segment_2);
			setRotationAngle(front_segment_2, 0.1745F, 0.0F, 0.0F);
			front_segment_2.field_78804_l.add(new ModelBox(front_segment_2, 0, 20, -4.0F, 0.0F, -4.0F, 8, 8, 4, 0.0F, false));

			front_segment_3 = new RendererModel(this);
			front_segment_3.func_78793_a(0.0F, 1.0F, -4.0F);
			front_segment_2.func_78792_a(front_segment_3);
			setRotationAngle(front_segment_3, 0.1745F, 0.0F, 0.0F);
			front_segment_3.field_78804_l.add(new ModelBox(front_segment_3, 48, 0, -3.0F, 0.0F, -2.0F, 6, 6, 2, 0.0F, false));

			rear_segment_1 = new RendererModel(this);
			rear_segment_1.func_78793_a(0.0F, -11.0F, 4.0F);
			body.func_78792_a(rear_segment_1);
			setRotationAngle(rear_segment_1, -0.1745F, 0.0F, 0.0F);
			rear_segment_1.field_78804_l.add(new ModelBox(rear_segment_1, 34, 14, -5.0F, 0.0F, 0.0F, 10, 10, 6, 0.0F, false));
			rear_segment_1.field_78804_l.add(new ModelBox(rear_segment_1, 0, 0, 5.0F, 9.0F, 4.0F, 1, 1, 1, 0.0F, false));
			rear_segment_1.field_78804_l.add(new ModelBox(rear_segment_1, 0, 0, -6.0F, 9.0F, 4.0F, 1, 1, 1, 0.0F, false));

			rear_segment_2 = new RendererModel(this);
			rear_segment_2.func_78793_a(0.0F, 1.0F, 6.0F);
			rear_segment_1.func_78792_a(rear_segment_2);
			setRotationAngle(rear_segment_2, -0.1745F, 0.0F, 0.0F);
			rear_segment_2.field_78804_l.add(new ModelBox(rear_segment_2, 0, 20, -4.0F, 0.0F, 0.0F, 8, 8, 4, 0.0F, false));

			rear_segment_3 = new RendererModel(this);
			rear_segment_3.func_78793_a(0.0F, 1.0F, 4.0F);
			rear_segment_2.func_78792_a(rear_segment_3);
			setRotationAngle(rear_segment_3, -0.1745F, 0.0F, 0.0F);
			rear_segment_3.field_78804_l.add(new ModelBox(rear_segment_3, 32, 0, -3.0F, 0.0F, 0.0F, 6, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only body is drawn directly here; every other part is reached through the
			// func_78792_a chain built in the constructor.
			body.func_78785_a(scale);
		}
		
		/**
		 * Writes the three angle fields directly; only the constructor calls it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to super and sets no part angle itself.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
