/*
 * Checks every mob element against one table, MOBS, which lists each mob's health, speed, attack
 * (null when the attack attribute is absent), loot, AI goals, target goals and worn equipment.
 * Each test builds fresh entities from the registered types on server worlds and compares them
 * with the table. The tests cover biome spawns and placement, spawn eggs, attributes and goals,
 * sounds, and damage with loot; describe and the slot loop build whole strings, so a mismatch
 * shows the full list.
 */
package net.mcreator.strange_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * goals and targets are comma-joined "priority SimpleClassName" entries in the order the
	 * selector returns them. equipment is "SLOT itempath" in EquipmentSlotType order, and is empty
	 * when nothing is worn.
	 */
	record Mob(String name, float health, double speed, Double attack, String drop, String goals, String targets, String equipment) {
	}

	/**
	 * MELEE mobs roam at priorities 5 to 8, while FIGHT and ROAM move roaming up to 4 to 7.
	 * ROAM_TARGETS likewise moves the two nearest-target goals from 3 and 4 up to 2 and 3.
	 */
	static final String MELEE = "2 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal, 8 LeapAtTargetGoal";
	static final String MELEE_TARGETS = "1 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal";
	static final String ROAM = "4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal, 7 LeapAtTargetGoal";
	static final String FIGHT = "2 MeleeAttackGoal, " + ROAM;
	static final String ROAM_TARGETS = "1 HurtByTargetGoal, 2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal";
	static final String FIRE = "MAINHAND nether_brick, OFFHAND nether_brick, FEET blaze_rod, LEGS blaze_powder, CHEST blaze_powder, HEAD glistering_melon_slice";
	static final String IRON = "MAINHAND iron_block, OFFHAND iron_block, FEET iron_block, LEGS iron_block, CHEST iron_block, HEAD iron_block";
	/**
	 * strangelog and spideregg have speed 0, no attack and no goals. ostrich has no attack, but it
	 * has a TemptGoal at priority 1 and only one target goal.
	 */
	static final List<Mob> MOBS = List.of(new Mob("strangelog", 40, 0, null, "minecraft:charcoal", "", "", ""),
			new Mob("logi", 3, 0.3, 2.0, "strange_world:bug", MELEE, MELEE_TARGETS, ""),
			new Mob("dodo", 10, 0.3, 2.0, "strange_world:dodofood", MELEE, MELEE_TARGETS, ""),
			new Mob("cakemaster", 10, 0.3, 3.0, "minecraft:sugar", FIGHT, ROAM_TARGETS, "MAINHAND cakemace"),
			new Mob("ostrich", 10, 0.3, null, "strange_world:dodofood",
					"1 TemptGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 LeapAtTargetGoal", "2 HurtByTargetGoal", ""),
			new Mob("spideregg", 40, 0, null, "minecraft:string", "", "", ""),
			new Mob("gorillaboss", 50, 0.3, 4.0, "minecraft:iron_block", FIGHT, ROAM_TARGETS, IRON),
			new Mob("firevillager", 20, 0.3, 2.0, "minecraft:blaze_powder", ROAM + ", 1 RangedAttackGoal", ROAM_TARGETS, FIRE),
			new Mob("agresor", 15, 0.3, 2.0, "minecraft:nether_brick", MELEE, MELEE_TARGETS, ""),
			new Mob("pumkin", 12, 0.3, 2.0, "minecraft:pumpkin_seeds", MELEE, MELEE_TARGETS,
					"MAINHAND carved_pumpkin, OFFHAND tnt, FEET jack_o_lantern, LEGS carved_pumpkin, CHEST tnt, HEAD tnt"),
			new Mob("dino", 20, 0.3, 2.0, "minecraft:bone", MELEE, MELEE_TARGETS, ""),
			new Mob("scorpion", 10, 0.3, 3.0, "strange_world:scorpions", MELEE, MELEE_TARGETS, ""));

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/**
	 * The entity is created in a new server world but not added to it, so nothing accumulates
	 * across mobs.
	 */
	private static MobEntity make(Mob mob) {
		return (MobEntity) Game.type(mob.name).create(new World(false));
	}

	/**
	 * Depends on getGoals iterating in insertion order. firevillager's priority-1 RangedAttackGoal
	 * is expected last, so the order is the order in which goals were added, not the priority
	 * order.
	 */
	private static String describe(GoalSelector selector) {
		return selector.getGoals().entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void everyBiomeSpawnsTheMobsOnTheGround() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Map<EntityClassification, String> spawns = new EnumMap<>(EntityClassification.class);
			for (EntityClassification classification : EntityClassification.values())
				spawns.put(classification, biome.func_76747_a(classification).stream()
						.map(entry -> entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + "/" + entry.minGroupCount + "/"
								+ entry.maxGroupCount)
						.collect(Collectors.joining(", ")));
			assertEquals("strangelog 15/1/1, dodo 10/1/1, cakemaster 10/1/1, ostrich 10/1/2, spideregg 5/1/1, firevillager 10/1/1, agresor 10/1/1, "
					+ "pumkin 10/1/1, dino 10/1/1", spawns.get(EntityClassification.CREATURE));
			assertEquals("gorillaboss 1/1/1, scorpion 10/1/1", spawns.get(EntityClassification.MONSTER));
			assertEquals("", spawns.get(EntityClassification.MISC));
		}
		// logi alone has no placement entry. Every other mob spawns on the ground, is checked
		// against MOTION_BLOCKING_NO_LEAVES and has some predicate.
		for (Mob mob : MOBS) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(Game.type(mob.name));
			if (mob.name.equals("logi")) {
				assertNull(placement, "the Logi only crawls out of a Strange Log");
				continue;
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType(), mob.name);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap(), mob.name);
			assertNotNull(placement.predicate(), mob.name);
		}
	}

	@Test
	void aSpawnEggOfTheCodesColoursPutsItsMobWhereItIsUsed() {
		Map<String, List<Integer>> colours = Map.ofEntries(Map.entry("strangelog", List.of(-10079488, -6724096)),
				Map.entry("dodo", List.of(-26215, -6737152)), Map.entry("cakemaster", List.of(-13108, -3407872)),
				Map.entry("ostrich", List.of(-26215, -6737152)), Map.entry("spideregg", List.of(-1, -1)), Map.entry("gorillaboss", List.of(-10066330, -1)),
				Map.entry("firevillager", List.of(-16777216, -65536)), Map.entry("agresor", List.of(-3407872, -6750208)),
				Map.entry("pumkin", List.of(-6711040, -6750208)), Map.entry("dino", List.of(-1, -1)), Map.entry("scorpion", List.of(-1, -1)));
		World world = new World(false);
		for (Mob mob : MOBS) {
			if (mob.name.equals("logi"))
				continue;
			SpawnEggItem egg = (SpawnEggItem) Game.item(mob.name);
			assertEquals(colours.get(mob.name), List.of(egg.getColor(0), egg.getColor(1)), mob.name);
			MobEntity hatched = Game.hatch(mob.name, world, 12.5, 70, -4.5);
			assertSame(Game.type(mob.name), hatched.getType());
			// Each element defines its own entity class named CustomEntity.
			assertEquals("CustomEntity", hatched.getClass().getSimpleName());
			assertEquals(List.of(12.5, 70.0, -4.5), List.of(hatched.field_70165_t, hatched.field_70163_u, hatched.field_70161_v));
			assertSame(hatched, world.getEntities().get(world.getEntities().size() - 1));
		}
		assertEquals(11, world.getEntities().size());
		assertNull(Game.item("logi"), "the Logi has no spawn egg");
	}

	@Test
	void eachMobHasItsStatsGoalsAndEquipment() {
		for (Mob mob : MOBS) {
			MobEntity made = make(mob);
			assertEquals(mob.health, made.func_110138_aP(), mob.name);
			assertEquals(mob.health, made.func_110143_aJ(), mob.name);
			assertEquals(mob.speed, made.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), mob.name);
			assertEquals(0, made.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), mob.name);
			if (mob.attack == null)
				assertNull(made.func_110148_a(SharedMonsterAttributes.field_111264_e), mob.name);
			else
				assertEquals(mob.attack, made.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), mob.name);
			assertEquals(mob.goals, describe(made.field_70714_bg), mob.name);
			assertEquals(mob.targets, describe(made.field_70715_bh), mob.name);
			List<String> worn = new ArrayList<>();
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (!made.getItemStackFromSlot(slot).isEmpty())
					worn.add(slot + " " + made.getItemStackFromSlot(slot).func_77973_b().getRegistryName().getPath());
			assertEquals(mob.equipment, String.join(", ", worn), mob.name);
			// These values are the same for every mob, which is why the table has no columns for
			// them.
			assertEquals(5, made.field_70728_aV, mob.name);
			assertFalse(made.isAIDisabled(), mob.name);
			assertTrue(made.isNoDespawnRequired(), mob.name);
			assertFalse(made.func_213397_c(1000), mob.name);
			assertSame(CreatureAttribute.field_223222_a_, made.func_70668_bt(), mob.name);
		}
	}

	@Test
	void mobsSoundHurtAndDyingAndAreOtherwiseQuiet() throws Exception {
		SoundEvent hurt = ForgeRegistries.SOUND_EVENTS.getValue(Game.id("minecraft:entity.generic.hurt"));
		SoundEvent death = ForgeRegistries.SOUND_EVENTS.getValue(Game.id("minecraft:entity.generic.death"));
		assertNotNull(hurt);
		assertNotNull(death);
		Method volume = LivingEntity.class.getDeclaredMethod("func_70599_aP");
		volume.setAccessible(true);
		for (Mob mob : MOBS) {
			MobEntity made = make(mob);
			assertSame(hurt, made.func_184601_bQ(new DamageSource("generic")), mob.name);
			assertSame(death, made.func_184615_bR(), mob.name);
			assertNull(made.func_184639_G(), mob.name);
			assertEquals(1.0F, volume.invoke(made), mob.name);
		}
	}

	@Test
	void aMobHurtForPartOfItsHealthLivesAndKilledDropsItsLoot() {
		for (Mob mob : MOBS) {
			World world = new World(false);
			MobEntity made = (MobEntity) Game.type(mob.name).create(world);
			world.func_217376_c(made);
			assertTrue(made.func_70097_a(new DamageSource("player"), mob.health / 2));
			assertEquals(mob.health / 2, made.func_110143_aJ(), mob.name);
			assertEquals(List.of(), Game.drops(world), mob.name);
			assertTrue(made.func_70097_a(new DamageSource("player"), mob.health / 2));
			assertEquals(0, made.func_110143_aJ(), mob.name);
			List<String> drops = Game.drops(world);
			assertEquals(mob.drop + " x1", drops.get(0), mob.name);
			if (!mob.name.equals("strangelog") && !mob.name.equals("spideregg"))
				assertEquals(1, drops.size(), mob.name);
			assertFalse(made.func_70097_a(new DamageSource("player"), 1), "the dead are not hurt again");
			assertEquals(drops, Game.drops(world), "nor do they drop again");
		}
	}
}
