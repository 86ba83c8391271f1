/*
 * Defines a mob with its registration, spawning, behaviour and client model. initElements builds
 * the EntityType into the static entity field and queues both the type and a spawn egg for
 * registration. init then adds the type to every biome's creature spawn list, and registerModels
 * ties the entity class to a renderer that uses Modeldodo. CustomEntity's packet constructor and
 * the spawn egg both read that shared static field, so they depend on initElements having run
 * first.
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
public class MCreatorDodo extends Elementsstrange_world.ModElement {
	/**
	 * Shared type handle, null until initElements assigns it; the spawn egg, biome spawns,
	 * placement rule and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public MCreatorDodo(Elementsstrange_world instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; update interval 1 with velocity updates sends position
		// changes to clients every tick within a tracking range of 64, and the custom client
		// factory routes spawn packets through the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dodo")
					.setRegistryName("dodo");
		// Suppliers are read later by the shared registration code, and entity is assigned before
		// either is added, so both see the built type.
		elements.entities.add(() -> entity);
		// The egg's two colour ints are passed straight through, and it is registered under the
		// same name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -6737152,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dodo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome, so the mob can appear anywhere creatures spawn:
		// weight 10, groups of exactly one (min 1, max 1).
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Placement is ON_GROUND, checked against the heightmap that ignores leaves, so spawns
		// land on solid ground below tree canopies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; the texture override returns one fixed path, so every instance
			// shares the same skin.
			return new MobRenderer(renderManager, new Modeldodo(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("strange_world:textures/chicken.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity while the type is classified CREATURE, so it spawns through the
	 * creature lists yet runs the hostile goals below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor for spawn packets; the packet is ignored and the type comes from
		 * the static field.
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
			// Goals go into two lists: field_70715_bh holds targeting, field_70714_bg holds
			// actions, and a lower number wins within each list. Retaliating against an attacker
			// at 1 outranks seeking the nearest player at 3 and 4.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Melee chase runs at 1.2 times base speed once a target is chosen, and outranks
			// wandering, looking around, swimming and leaping.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.3f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drop logic, so one dodo food is added on top of whatever
			// the base class drops.
			this.func_199701_a_(new ItemStack(MCreatorDodoFood.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by id in the sound registry on each call instead
			// of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an attribute missing
			// from this mob is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	public static class Modeldodo extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel wing0;
		private final RendererModel wing1;

		public Modeldodo() {
			// Texture sheet is 64 by 32; every box's UV offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			// ModelBox arguments: texture u, v, then corner offset x, y, z from the part's pivot,
			// then size, inflation and mirror flag.
			head.field_78804_l.add(new ModelBox(head, 9, 0, -1.0F, -15.0F, -7.0F, 2, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -2.0F, -16.0F, -2.0F, 4, 10, 4, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is a quarter turn about X, which lays the 8×12×8 body box flat
			// instead of upright.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 12, -4.0F, -4.0F, 0.0F, 8, 12, 8, 0.0F, true));

			leg0 = new RendererModel(this);
			// Legs pivot at their hip (x ±2, y 16), so the swing angles set in func_212844_a_
			// rotate each leg about its top.
			leg0.func_78793_a(-2.0F, 16.0F, 1.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 0, -0.5F, 3.0F, -0.5F, 1, 4, 1, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 5, -1.5F, 7.0F, -2.5F, 3, 1, 3, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 4, 0, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(2.0F, 16.0F, 1.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 4, 0, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -0.5F, 3.0F, -0.5F, 1, 4, 1, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 5, -1.5F, 7.0F, -2.5F, 3, 1, 3, 0.0F, false));

			wing0 = new RendererModel(this);
			wing0.func_78793_a(-4.0F, 9.0F, 2.0F);
			wing0.field_78804_l.add(new ModelBox(wing0, 32, 22, -1.0F, 0.0F, -2.0F, 1, 5, 5, 0.0F, true));

			wing1 = new RendererModel(this);
			wing1.func_78793_a(4.0F, 9.0F, 2.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 32, 22, 0.0F, 0.0F, -2.0F, 1, 5, 5, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders each part with its current rotation; only the leg angles change per frame.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			wing0.func_78785_a(scale);
			wing1.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation fields directly; the constructor uses it once to fix the
		 * body's orientation.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// legs swing in opposite directions while walking
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Example: limbSwingAmount 0.5 with limbSwing 0 gives leg0 −0.5 and leg1 +0.5 radians;
			// standing still (amount 0) leaves both at 0.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
