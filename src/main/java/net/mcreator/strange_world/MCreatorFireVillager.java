/*
 * Defines a hostile ranged mob and the projectile it fires, and registers both with a spawn egg,
 * biome spawn entries and client renderers, plus the mob's box model. initElements builds the
 * mob's EntityType into the static field entity and queues suppliers for it, the egg and the
 * projectile type; init later reads that field to add spawn entries, so initElements has to run
 * first. The projectile's type reaches the static field arrow through its ObjectHolder, by the
 * registry name set in initElements. On the client, registerModels pairs the mob with Modelhusk
 * and a fixed texture, and the projectile with a sprite of its item.
 */
package net.mcreator.strange_world;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstrange_world.ModElement.Tag
public class MCreatorFireVillager extends Elementsstrange_world.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the packet constructor of CustomEntity
	 * and init all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field from the registered entity type named below, so it is null
	 * until that registration has happened.
	 */
	@ObjectHolder("strange_world:entitybulletfirevillager")
	public static final EntityType arrow = null;
	public MCreatorFireVillager(Elementsstrange_world instance) {
		super(instance, 14);
		// Putting this instance on the mod event bus is what lets the SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor of
		// CustomEntity; the size arguments are 0.6 by 1.8.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("firevillager").setRegistryName("firevillager");
		// The lambda reads the static field only when it is called, so it yields the type built
		// just above, not the null the field held earlier.
		elements.entities.add(() -> entity);
		// The egg shares the name firevillager with the entity; they go into separate item and
		// entity lists, so the names do not clash.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("firevillager"));
		// The projectile type is built inside the supplier and never kept in a field here; code
		// reaches it only through the arrow holder.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletfirevillager").setRegistryName("entitybulletfirevillager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to every registered biome under CREATURE, with weight 10 and a group size
		// of exactly one (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5 is the shadow size; the override below returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new Modelhusk(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("strange_world:textures/husk.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the stack that ArrowCustomEntity returns from its
			// IRendersAsItem method.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Hostile mob that shoots ArrowCustomEntity projectiles through the IRangedAttackMob method
	 * func_82196_d, which RangedAttackGoal calls.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path: it ignores the packet and uses the static entity type, so that
		 * type has to be set before any such packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set in the constructor, so each instance starts with the same six stacks,
		 * whether it was made on the server or from a spawn packet.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196154_dH, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_196154_dH, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151060_bw, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151065_br, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151065_br, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151072_bj, 1));
		}

		@Override
		protected void func_184651_r() {
			// Retaliation against an attacker comes first; the second and third entries both
			// target players, and the third matches only the ServerPlayerEntity subclass.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.3f));
			// Lower numbers win in a goal selector, so this ranged attack at priority 1 outranks
			// walking at 4 and leaping at 7.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the usual drops; one extra stack of Items.field_151065_br
			// is then added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151065_br, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			// Each base value is set only if the attribute exists on this mob, so an attribute
			// that isn't registered is skipped without a NullPointerException. The four values set
			// are 0, 0.3, 20 and 2.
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

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The shooter and world are passed in, so the projectile starts at the mob and belongs
			// to it.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's field_70163_u plus func_70047_e.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds func_76133_a of the horizontal squared distance times
			// 0.2, so a farther target gets a higher aim. For dx 3 and dz 4 the argument is 25.
			// The last two arguments are 1.6 and 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz,
					1.6F, 12);
			// Spawning comes after aiming so the projectile enters the world already moving.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface form strips IRendersAsItem outside the client, so the class can still load on
	 * a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path reached through the custom client factory; like the other
		 * constructors, it takes its type from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}

	/**
	 * Seven parts, each with its own pivot and boxes; a ModelBox takes a texture offset, a corner,
	 * a size, an inflation and a mirror flag.
	 */
	public static class Modelhusk extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel hat;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;

		public Modelhusk() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false));
			// Same corner and footprint as the box above but 18 tall and inflated by 0.5, forming
			// an outer layer over the body.
			body.field_78804_l.add(new ModelBox(body, 0, 38, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.6F, false));
			// This box and the one two lines down mirror each other across the head, at x -8 and x
			// 4 with the same texture offset.
			head.field_78804_l.add(new ModelBox(head, 28, 38, -8.0F, -9.0F, -1.0F, 4, 2, 2, 0.2F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -8.8F, -12.0F, -1.0F, 2, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 38, 4.0F, -9.0F, -1.0F, 4, 2, 2, 0.2F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F, false));
			hat = new RendererModel(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.field_78804_l.add(new ModelBox(hat, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false));
			rightArm = new RendererModel(this);
			// The arm pivots sit 5 units either side of the centre and 2 down, so the arm boxes
			// swing around their top ends.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 44, 22, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 28, 42, -0.5F, 0.5F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 28, 44, -3.5F, -0.5F, -5.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 28, 46, -1.0F, -2.0F, -7.0F, 1, 1, 1, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The mirror flag is true for the left-side boxes, so they reuse the right side's
			// texture area flipped.
			leftArm.field_78804_l.add(new ModelBox(leftArm, 44, 22, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 28, 42, 2.5F, 0.0F, -5.0F, 1, 1, 1, 0.0F, true));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 28, 44, 0.0F, -2.5F, -6.9F, 1, 1, 1, 0.0F, true));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale in a fixed order; nothing is skipped.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			hat.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the given part directly, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each limb angle is multiplied by limbSwingAmount, so with an amount of 0 all four
			// are 0 and the limbs hang straight. The legs use the same func_76134_b value with
			// opposite signs, so they swing in opposite directions; the arms use a slower 0.6662
			// rate, and the PI offset between them puts them out of phase with each other.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
