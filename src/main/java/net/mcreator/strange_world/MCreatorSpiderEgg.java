/*
 * Defines a custom creature together with its spawn egg, its natural spawning and its client-side
 * model and renderer. initElements builds the static EntityType and queues suppliers for the
 * entity and the egg. init and the packet constructor both read that static field, so initElements
 * has to run before either of them. CustomEntity has no goals and never despawns. When it is hit
 * it hands its coordinates and world to MCreatorSpiderEggEntityIsHurt, and when it dies it hands
 * them to MCreatorSpiderEggEntityDies. Modelegg draws a stepped, tapering stack with two crossed
 * flat planes.
 */
package net.mcreator.strange_world;

import java.util.HashMap;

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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorSpiderEgg extends Elementsstrange_world.ModElement {
	/**
	 * Stays null until initElements assigns it. The biome spawn list, the placement rule, the
	 * spawn-egg supplier and the packet constructor all read it later.
	 */
	public static EntityType entity = null;

	public MCreatorSpiderEgg(Elementsstrange_world instance) {
		super(instance, 12);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a hitbox 0.6 wide and 1.8 tall with a tracking range of 64 and an update interval
		// of 1. Client spawns go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("spideregg").setRegistryName("spideregg");
		// The lambda reads the static field when the supplier is called, not now, so it returns
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is only created when the supplier is called, so it is built around the already
		// assigned entity rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spideregg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry with weight 5 and a group size of exactly 1 (minimum 1, maximum 1) to the
		// creature list of every registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		// Restricts natural spawns to ground placement, using the heightmap type that ignores
		// leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5 shadow size and always returns the same single texture, whatever
		// the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelegg(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("strange_world:textures/spider_egg.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates to the typed constructor with the static entity, so
			// a null field would reach super here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The body is empty and super is not called, so the inherited version never runs for this
		 * entity.
		 */
		@Override
		protected void func_184651_r() {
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
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151007_F, 1));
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

		/**
		 * The hurt procedure runs before super, so it fires even when the inherited logic then
		 * rejects the damage. Casting to int truncates toward zero: a position of -3.7 becomes -3,
		 * not -4.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorSpiderEggEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorSpiderEggEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class Modelegg extends EntityModel<Entity> {
		private final RendererModel Base;
		private final RendererModel Webs;

		public Modelegg() {
			// Sets the texture sheet to 128 by 128 pixels, matching the UV offsets used by the
			// boxes below.
			field_78090_t = 128;
			field_78089_u = 128;
			Base = new RendererModel(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			// The six boxes stack upward from y 0 to y -16 with widths 12, 14, 12, 10, 6 and 4, so
			// the middle layer is the widest.
			Base.field_78804_l.add(new ModelBox(Base, 4, 4, -6.0F, -3.0F, -6.0F, 12, 3, 12, 0.0F, false));
			Base.field_78804_l.add(new ModelBox(Base, 0, 1, -7.0F, -8.0F, -7.0F, 14, 5, 14, 0.0F, false));
			Base.field_78804_l.add(new ModelBox(Base, 4, 4, -6.0F, -11.0F, -6.0F, 12, 3, 12, 0.0F, false));
			Base.field_78804_l.add(new ModelBox(Base, 8, 8, -5.0F, -13.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Base.field_78804_l.add(new ModelBox(Base, 16, 11, -3.0F, -15.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Base.field_78804_l.add(new ModelBox(Base, 20, 14, -2.0F, -16.0F, -2.0F, 4, 1, 4, 0.0F, false));

			Webs = new RendererModel(this);
			Webs.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.7854 radians is about π/4, so both planes are turned 45 degrees around the
			// vertical axis.
			setRotationAngle(Webs, 0.0F, 0.7854F, 0.0F);
			// Making Webs a child of Base means rendering Base draws both parts and Webs inherits
			// Base's pivot.
			Base.func_78792_a(Webs);
			// These two boxes have zero thickness and are each 28 long, forming crossed planes
			// centred on the origin.
			Webs.field_78804_l.add(new ModelBox(Webs, 0, 0, 0.0F, -8.0F, -14.0F, 0, 8, 28, 0.0F, false));
			Webs.field_78804_l.add(new ModelBox(Webs, 0, 28, -14.0F, -8.0F, 0.0F, 28, 8, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Base.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			super.func_212844_a_(entity,limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
