/*
 * Defines a hostile, pumpkin-themed mob for the strange_world mod: its entity type, spawn egg,
 * natural spawning, behaviour and a block model with a renderer. The constructor hooks the element
 * onto the mod event bus, and initElements builds the static entity type and queues it and its
 * spawn egg for registration. init later reads that same static field to add spawn entries to
 * every biome, so it relies on initElements having run first. CustomEntity supplies AI goals,
 * gear, drops, sounds and attributes, while Modelpumki builds the box model whose two lower legs
 * swing while the mob walks.
 */
package net.mcreator.strange_world;

import net.minecraft.block.Blocks;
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class MCreatorPumkin extends Elementsstrange_world.ModElement {
	/**
	 * Shared by the spawn egg, biome spawn entries, placement rule and the packet constructor; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public MCreatorPumkin(Elementsstrange_world instance) {

		super(instance, 16);

		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// The hitbox is 0.6 wide and 1.8 tall, tracking range is 64 and the update interval is 1.
		// The custom client factory routes client-side spawns through the packet constructor.
		entity = (EntityType.Builder.<MCreatorPumkin.CustomEntity>func_220322_a(MCreatorPumkin.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorPumkin.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("pumkin").setRegistryName("pumkin");

		// The supplier reads the static field when it is called, not when it is added, so it
		// always yields the type assigned just above.
		elements.entities.add(() -> entity);

		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pumkin"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome gets a creature entry with weight 10 and a group size of
			// exactly one, since both minimum and maximum are 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}

		// Spawns are placed on the ground, using the heightmap that ignores leaves to find the
		// surface.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The anonymous MobRenderer pairs the entity class with a new Modelpumki and a shadow size
		// of 0.5, and returns a fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorPumkin.CustomEntity.class, renderManager -> new MobRenderer(renderManager, new MCreatorPumkin.Modelpumki(), 0.5f) {

			protected ResourceLocation func_110775_a(Entity entity) {

				return new ResourceLocation("strange_world:textures/creeper.png");

			}

		});

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are ignored; the client builds the mob from the static entity
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(MCreatorPumkin.entity, world);

		}

		public CustomEntity(EntityType<MCreatorPumkin.CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 5;

			this.func_94061_f(false);

			this.func_110163_bv();

			// Gear is set in the constructor, so every instance, whether built from a packet or a
			// type, carries the same one-item block stacks in all six slots.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_196625_cS, 1));

			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_150335_W, 1));

			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150335_W, 1));

			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150335_W, 1));

			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_196625_cS, 1));

			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_196628_cT, 1));

		}

		/**
		 * Target-picking goals go to field_70715_bh and movement and attack goals go to
		 * field_70714_bg, and within each selector a lower number runs first. So retaliation (1)
		 * outranks seeking players (3 and 4), and melee (2) outranks wandering, looking, swimming
		 * and leaping.
		 */
		protected void func_184651_r() {

			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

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

		/**
		 * The distance is ignored and false is returned for every player range.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {

			return false;

		}

		/**
		 * The parent's drops come first; then exactly one extra stack of a single item is dropped
		 * on every death, whatever the looting level or the source.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151080_bb, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Both hurt and death sounds are looked up by name in the Forge sound registry on each
			// call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1 is returned whatever the mob's state.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first. Each base value (0, 0.3, 12, 2) is then
			// set only when that attribute exists, so a missing one is skipped instead of causing
			// a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

	}

	/**
	 * The box model has six parts, each with its own pivot. The head, upper legs and tilted body
	 * stay fixed, and only leg2 and leg3 are animated.
	 */
	public static class Modelpumki extends EntityModel<Entity> {

		private final RendererModel head;

		private final RendererModel leg0;

		private final RendererModel leg1;

		private final RendererModel leg2;

		private final RendererModel leg3;

		private final RendererModel body;

		public Modelpumki() {

			// The texture is 64 by 64, and every box's texture offset below must fall inside it.
			field_78090_t = 64;

			field_78089_u = 64;

			head = new RendererModel(this);

			head.func_78793_a(0.0F, 2.0F, -2.0F);

			// ModelBox takes texture u and v, then the corner offset from the pivot, the size, the
			// inflation and the mirror flag. For example, the head is an 8-unit cube from (-4, -8,
			// -4), centred on its pivot and rising 8 units above y=2.
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			leg0 = new RendererModel(this);

			leg0.func_78793_a(0.0F, 4.0F, -2.0F);

			leg0.field_78804_l.add(new ModelBox(leg0, 32, 11, -8.5F, -2.0F, -1.0F, 4, 6, 4, 0.0F, false));

			leg0.field_78804_l.add(new ModelBox(leg0, 24, 0, -7.5F, 4.0F, 0.0F, 2, 6, 2, 0.0F, false));

			leg1 = new RendererModel(this);

			leg1.func_78793_a(0.0F, 4.0F, -2.0F);

			leg1.field_78804_l.add(new ModelBox(leg1, 48, 22, 3.5F, -2.0F, -1.0F, 4, 6, 4, 0.0F, false));

			leg1.field_78804_l.add(new ModelBox(leg1, 24, 8, 4.5F, 4.0F, 0.0F, 2, 6, 2, 0.0F, false));

			leg2 = new RendererModel(this);

			leg2.func_78793_a(0.0F, 14.0F, 0.0F);

			leg2.field_78804_l.add(new ModelBox(leg2, 32, 21, -5.5F, 0.0F, -1.0F, 4, 7, 4, 0.0F, false));

			leg2.field_78804_l.add(new ModelBox(leg2, 56, 9, -4.5F, 6.0F, 0.0F, 2, 4, 2, 0.0F, false));

			leg3 = new RendererModel(this);

			leg3.func_78793_a(0.0F, 14.0F, 0.0F);

			leg3.field_78804_l.add(new ModelBox(leg3, 32, 21, 0.5F, 0.0F, -1.0F, 4, 7, 4, 0.0F, false));

			leg3.field_78804_l.add(new ModelBox(leg3, 56, 9, 1.5F, 6.0F, 0.0F, 2, 4, 2, 0.0F, false));

			body = new RendererModel(this);

			body.func_78793_a(0.0F, 24.0F, 0.0F);

			// 0.1745 radians is about 10 degrees of pitch, which tilts all seven body boxes
			// together around the pivot at y=24.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);

			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.5F, -22.0F, 0.0F, 8, 12, 4, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 48, 9, -3.0F, -12.0F, 5.0F, 2, 4, 2, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 32, 3, -2.5F, -20.0F, 4.0F, 4, 4, 4, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 48, 15, -2.5F, -16.0F, 5.0F, 4, 4, 2, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 48, 5, 1.5F, -16.0F, 5.0F, 4, 2, 2, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 48, 5, -6.5F, -16.0F, 5.0F, 4, 2, 2, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 48, 9, 0.0F, -12.0F, 5.0F, 2, 4, 2, 0.0F, false));

		}

		/**
		 * Each part is drawn with the same scale and applies its own pivot and angles, so
		 * rotations set in func_212844_a_ take effect here.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			head.func_78785_a(scale);

			leg0.func_78785_a(scale);

			leg1.func_78785_a(scale);

			leg2.func_78785_a(scale);

			leg3.func_78785_a(scale);

			body.func_78785_a(scale);

		}

		/**
		 * Only the three angles are written; the part's pivot and boxes are left as they were.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// swing the two lower legs in opposite phase while walking
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// The phases are opposite in sign. With limbSwing 0 and limbSwingAmount 0.5, the
			// cosine is 1, so leg2 pitches to -0.5 and leg3 to 0.5 radians; when the mob stands
			// still, an amount of 0 returns both to 0.
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

	}

}
