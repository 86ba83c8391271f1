/*
 * Defines a hostile mod creature that shows a server boss bar, and the model built from boxes that
 * draws it. The constructor registers the element on the mod event bus so that registerModels can
 * receive the client model event. initElements builds the EntityType and queues it and a spawn egg
 * into the shared elements lists. init then adds the type to the MONSTER spawn list of each
 * registered biome and sets its placement. The static entity field is shared state: it is null
 * until initElements assigns it, and init, both suppliers and the packet constructor of
 * CustomEntity all read it, so initElements has to run first.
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class MCreatorGorillaBoss extends Elementsstrange_world.ModElement {
  /**
   * Lambdas and constructors below read this static field when they run rather than capturing a
   * copy, so they see whatever value it holds at that moment.
   */
  public static EntityType entity = null;

  public MCreatorGorillaBoss(Elementsstrange_world instance) {
    super(instance, 13);
    // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
    // registerModels be called; without it no renderer is set up for CustomEntity.
    FMLJavaModLoadingContext.get().getModEventBus().register(this);
  }

  @Override
  public void initElements() {
    // The custom client factory sends spawn packets to the packet constructor of CustomEntity,
    // which itself reads entity, so that constructor only works once this assignment has happened.
    entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
        .func_220321_a(0.6f, 1.8f).func_206830_a("gorillaboss").setRegistryName("gorillaboss");
    // Added as a supplier, so the list reads entity only when the supplier is called; the type and
    // the egg share the registry name "gorillaboss".
    elements.entities.add(() -> entity);
    // Each call of this supplier builds a new SpawnEggItem from the value entity has at that
    // moment.
    elements.items.add(() -> new SpawnEggItem(entity, -10066330, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
        .setRegistryName("gorillaboss"));
  }

  @Override
  public void init(FMLCommonSetupEvent event) {
    // Adds one MONSTER spawn entry with weight 1 and group size 1 to 1 to every biome registered
    // when setup runs; running init twice would add a second entry to each biome.
    for (Biome biome : ForgeRegistries.BIOMES.getValues())
      biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
    // ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap; the method reference
    // MobEntity::func_223315_a is passed as the placement check.
    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
        Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
  }

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    // The factory returns an anonymous MobRenderer with a fresh Modelgorila; its override ignores
    // its argument and returns the same texture location for every entity.
    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
      return new MobRenderer(renderManager, new Modelgorila(), 0.5f) {
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
          return new ResourceLocation("strange_world:textures/iron_golem.png");
        }
      };
    });
  }

  public static class CustomEntity extends MonsterEntity {
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      // The packet's contents are ignored; the type comes from the static entity field, so that
      // field must already be set.
      this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      field_70728_aV = 5;
      func_94061_f(false);
      func_110163_bv();
      // Each of the six slots, both hands and all four armour slots, gets its own new one-item
      // stack of the same block, so no stack is shared between slots.
      this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_150339_S, 1));
      this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_150339_S, 1));
      this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150339_S, 1));
      this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150339_S, 1));
      this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150339_S, 1));
      this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150339_S, 1));
    }

    @Override
    protected void func_184651_r() {
      // Goals go into two selectors, and a lower number means a higher priority within a selector.
      // Being hurt (1) therefore outranks picking the nearest player (2, then 3), and the melee
      // attack (2) outranks walking, looking, swimming and leaping (4 to 7).
      this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
      this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
      this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
      this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
      this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
      this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
      this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.3f));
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
      // The base drops are produced first, then one more stack of the same block is always added,
      // whatever the looting level or recent-hit flag.
      super.func_213333_a(source, looting, recentlyHitIn);
      this.func_199701_a_(new ItemStack(Blocks.field_150339_S, 1));
    }

    @Override
    public SoundEvent func_184639_G() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource damagesource) {
      // The sound is looked up in the Forge registry by name on every call rather than cached.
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
      super.func_110147_ax();
      // Each attribute is changed only when the lookup returns non-null, so an attribute the base
      // class did not create is skipped instead of causing a NullPointerException; the values 0,
      // 0.3, 50 and 4 are passed to func_111128_a as given.
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
    }

    @Override
    public boolean func_184222_aU() {
      return false;
    }

    /**
     * Field initializers run only after the superclass constructor returns, so bossInfo is still
     * null during that constructor.
     */
    private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
      super.func_184178_b(player);
      // Super is called first, then the player is added to bossInfo; the matching override below
      // removes the player again, keeping the bar's viewer set paired with these two calls.
      this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
      super.func_184203_c(player);
      this.bossInfo.func_186761_b(player);
    }

    @Override
    public void func_70619_bc() {
      super.func_70619_bc();
      // Progress is the ratio of func_110143_aJ to func_110138_aP; for example, 25 over 50 gives
      // 0.5. In float arithmetic a zero divisor produces infinity or NaN instead of throwing.
      this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }
  }

  public static class Modelgorila extends EntityModel<Entity> {
    /**
     * The six parts have no parent-child links, so each one is drawn on its own in func_78088_a,
     * and changing one part's fields does not move any other part.
     */
    private final RendererModel body;
    private final RendererModel head;
    private final RendererModel arm0;
    private final RendererModel arm1;
    private final RendererModel leg0;
    private final RendererModel leg1;

    public Modelgorila() {
      field_78090_t = 100;
      field_78089_u = 100;
      body = new RendererModel(this);
      body.func_78793_a(0.0F, -7.0F, 0.0F);
      // Only body is given fixed angles here; the arms and legs have field_78795_f overwritten on
      // every func_212844_a_ call, so a value set on them here would not last.
      setRotationAngle(body, 1.2217F, 0.0F, 0.0F);
      // The ModelBox arguments are texture offset, box origin, box size, inflation and mirror
      // flag; the second body box is inflated by 0.5F.
      body.field_78804_l.add(new ModelBox(body, 0, 18, -7.0F, -4.0F, -17.0F, 14, 12, 11, 0.0F, false));
      body.field_78804_l.add(new ModelBox(body, 0, 41, -5.0F, 8.0F, -15.0F, 10, 9, 7, 0.5F, false));
      head = new RendererModel(this);
      head.func_78793_a(0.0F, 4.0F, -8.0F);
      // Several head boxes reuse texture offsets 0,0 and 0,2, so they sample the same texture
      // area.
      head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 0, 0, -3.5F, -11.0F, -5.0F, 7, 1, 7, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 24, 0, -2.0F, -4.0F, -6.5F, 4, 1, 1, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 24, 2, -3.0F, -5.0F, -7.8F, 6, 1, 3, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 0, 0, -2.5F, -5.8F, -7.2F, 1, 1, 1, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 0, 0, 1.5F, -5.8F, -7.2F, 1, 1, 1, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 42, 0, -2.0F, -7.0F, -7.5F, 4, 1, 2, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 42, 3, -1.0F, -8.0F, -6.5F, 2, 1, 1, 0.0F, false));
      // These four boxes form two mirrored pairs: x from -4.7 to -3.7 against 3.7 to 4.7, and x
      // from -4.6 to -3.6 against 3.6 to 4.6, symmetric about x 0.
      head.field_78804_l.add(new ModelBox(head, 0, 2, -4.7F, -8.0F, -2.5F, 1, 2, 2, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 0, 2, 3.7F, -8.0F, -2.5F, 1, 2, 2, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 0, 2, -4.6F, -9.0F, -1.5F, 1, 2, 2, 0.0F, false));
      head.field_78804_l.add(new ModelBox(head, 0, 2, 3.6F, -9.0F, -1.5F, 1, 2, 2, 0.0F, false));
      arm0 = new RendererModel(this);
      arm0.func_78793_a(0.0F, 1.0F, -3.5F);
      // arm0 and arm1 get the same func_78793_a values and texture offset; their boxes span x -13
      // to -7 and 7 to 13, mirror images about x 0.
      arm0.field_78804_l.add(new ModelBox(arm0, 0, 57, -13.0F, -1.0F, -2.5F, 6, 24, 6, 0.0F, false));
      arm1 = new RendererModel(this);
      arm1.func_78793_a(0.0F, 1.0F, -3.5F);
      arm1.field_78804_l.add(new ModelBox(arm1, 0, 57, 7.0F, -1.0F, -2.5F, 6, 24, 6, 0.0F, false));
      leg0 = new RendererModel(this);
      leg0.func_78793_a(-7.0F, 11.0F, 7.0F);
      leg0.field_78804_l.add(new ModelBox(leg0, 24, 57, -3.5F, -2.0F, -2.0F, 6, 15, 5, 0.0F, false));
      leg1 = new RendererModel(this);
      leg1.func_78793_a(8.0F, 11.0F, 7.0F);
      // This leg reuses leg0's box and texture offset but sets the mirror flag to true, so its
      // texture is flipped.
      leg1.field_78804_l.add(new ModelBox(leg1, 24, 57, -3.5F, -2.0F, -2.0F, 6, 15, 5, 0.0F, true));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // All six parts are drawn with the same scale; the other arguments are not used here.
      body.func_78785_a(scale);
      head.func_78785_a(scale);
      arm0.func_78785_a(scale);
      arm1.func_78785_a(scale);
      leg0.func_78785_a(scale);
      leg1.func_78785_a(scale);
    }

    public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
      // The three values are written straight to the part with no clamping; body is the only
      // caller.
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The super call comes first so that the values written below are the ones left in place.
      super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // leg1 takes the same func_76134_b value as leg0 with the opposite sign, so the two legs
      // always mirror each other; both scale with limbSwingAmount and are 0 when it is 0.
      this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
      // The arms use the factor 0.6662 where the legs use 1.0, and arm0's argument is arm1's plus
      // Math.PI; both arm values also scale with limbSwingAmount.
      this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
      this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
    }
  }
}
