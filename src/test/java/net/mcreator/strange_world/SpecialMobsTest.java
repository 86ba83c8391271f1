/*
 * Checks the mobs with behaviour of their own: the strange log and spider egg spawning on hurt,
 * those procedures' error and client handling, the ostrich's tempting and riding, the fire
 * villager's bullet and its client copy, and the gorilla boss bar. Each test hatches its mob
 * through Game on a new server world and reads results back from the world's entity list.
 */
package net.mcreator.strange_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;

class SpecialMobsTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static Map<String, Integer> dropCounts(World world) {
		// TreeMap sorts by item name and merge sums the counts, so split stacks compare as totals;
		// two stacks of 2 charcoal give 4.
		Map<String, Integer> counts = new TreeMap<>();
		for (ItemEntity drop : Game.all(world, ItemEntity.class))
			counts.merge(drop.getItem().func_77973_b().getRegistryName().toString(), drop.getItem().getCount(), Integer::sum);
		return counts;
	}

	private static String spotOf(Entity entity) {
		return entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v;
	}

	@Test
	void aHurtStrangeLogLetsALogiOutAndDyingDropsWood() {
		World world = new World(false);
		MCreatorStrangeLog.CustomEntity log = Game.hatch("strangelog", world, 3.5, 64, -5.5);
		log.func_70097_a(new DamageSource("player"), 10);
		List<MCreatorLogi.CustomEntity> logis = Game.all(world, MCreatorLogi.CustomEntity.class);
		assertEquals(1, logis.size());
		assertSame(Game.type("logi"), logis.get(0).getType());
		assertEquals("3.0 64.0 -5.0", spotOf(logis.get(0)));
		assertEquals(Map.of(), dropCounts(world));
		log.func_70097_a(new DamageSource("player"), 30);
		assertEquals(Map.of("minecraft:apple", 3, "minecraft:charcoal", 4, "minecraft:oak_log", 2), dropCounts(world));
	}

	@Test
	void aHurtSpiderEggHatchesASpiderAndDyingDropsString() {
		World world = new World(false);
		MCreatorSpiderEgg.CustomEntity egg = Game.hatch("spideregg", world, -7, 70, 2);
		egg.func_70097_a(new DamageSource("player"), 1);
		List<Entity> hatched = world.getEntities().stream().filter(entity -> entity.getType() == Game.type("minecraft:spider")).toList();
		assertEquals(1, hatched.size());
		assertEquals("-7.0 70.0 2.0", spotOf(hatched.get(0)));
		egg.func_70097_a(new DamageSource("player"), 39);
		assertEquals(Map.of("minecraft:string", 10), dropCounts(world));
	}

	@Test
	void theHurtProceduresSayWhichDependencyIsMissingAndSpawnOnlyOnTheServer() {
		World world = new World(false);
		Map<String, Object> all = Map.of("x", 1, "y", 2, "z", 3, "world", world);
		for (String missing : all.keySet()) {
			HashMap<String, Object> dependencies = new HashMap<>(all);
			dependencies.remove(missing);
			assertEquals("Failed to load dependency " + missing + " for procedure MCreatorStrangeLogEntityIsHurt!" + System.lineSeparator(),
					Game.stderrOf(() -> MCreatorStrangeLogEntityIsHurt.executeProcedure(dependencies)));
			assertEquals("Failed to load dependency " + missing + " for procedure MCreatorSpiderEggEntityIsHurt!" + System.lineSeparator(),
					Game.stderrOf(() -> MCreatorSpiderEggEntityIsHurt.executeProcedure(dependencies)));
		}
		assertEquals(List.of(), world.getEntities());
		World client = new World(true);
		MCreatorStrangeLogEntityIsHurt.executeProcedure(new HashMap<>(Map.of("x", 1, "y", 2, "z", 3, "world", client)));
		MCreatorSpiderEggEntityIsHurt.executeProcedure(new HashMap<>(Map.of("x", 1, "y", 2, "z", 3, "world", client)));
		assertEquals(List.of(), client.getEntities(), "only the server spawns");
	}

	@Test
	void anOstrichFollowsASaplingAndCarriesItsRiderWhereTheRiderLooks() {
		World world = new World(false);
		MCreatorOstrich.CustomEntity ostrich = Game.hatch("ostrich", world, 0, 64, 0);
		TemptGoal tempt = (TemptGoal) ostrich.field_70714_bg.getGoals().keySet().iterator().next();
		assertEquals(1, ostrich.field_70714_bg.getGoals().get(tempt));
		assertEquals(0.8, tempt.speed);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Game.item("minecraft:oak_sapling"), 1));
		assertTrue(tempt.isTempting(player.func_184586_b(Hand.MAIN_HAND)));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Game.item("minecraft:apple"), 1));
		assertFalse(tempt.isTempting(player.func_184586_b(Hand.MAIN_HAND)));

		assertTrue(ostrich.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(ostrich, player.getRidingEntity());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		ostrich.field_191988_bg = 0.5F;
		ostrich.func_70012_b(0, 64, 0, 0, 0);
		ostrich.tick();
		ostrich.tick();
		assertEquals(90, ostrich.field_70177_z);
		assertEquals(-0.6, ostrich.field_70165_t, 1e-6, "two ticks west at 0.3");
		assertEquals(0, ostrich.field_70161_v, 1e-6);
		assertEquals(1.0F, ostrich.field_70138_W);

		MCreatorOstrich.CustomEntity alone = Game.hatch("ostrich", world, 0, 64, 0);
		alone.func_70012_b(0, 64, 0, 0, 0);
		alone.field_191988_bg = 1;
		alone.tick();
		assertEquals(0.3, alone.field_70161_v, 1e-6, "a tick south on its own input");
		assertEquals(0.5F, alone.field_70138_W);
	}

	@Test
	void aFireVillagerShootsAFireChargeBulletThatTheClientSees() {
		World world = new World(false);
		MCreatorFireVillager.CustomEntity villager = Game.hatch("firevillager", world, 0, 64, 0);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70012_b(8, 64, 6, 0, 0);
		villager.func_82196_d(target, 1);
		List<MCreatorFireVillager.ArrowCustomEntity> bullets = Game.all(world, MCreatorFireVillager.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		MCreatorFireVillager.ArrowCustomEntity bullet = bullets.get(0);
		assertSame(MCreatorFireVillager.arrow, bullet.getType());
		assertSame(Game.type("entitybulletfirevillager"), bullet.getType());
		assertSame(villager, bullet.getShooter());
		assertEquals(64 + 1.8 * 0.85, bullet.field_70163_u, 1e-6);
		Vec3d motion = bullet.getMotion();
		assertEquals(1.6, Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z), 1e-6);
		assertEquals(8.0 / 6.0, motion.x / motion.z, 1e-6);

		World client = new World(true);
		bullet.func_213297_N().handle(client);
		List<MCreatorFireVillager.ArrowCustomEntity> seen = Game.all(client, MCreatorFireVillager.ArrowCustomEntity.class);
		assertEquals(1, seen.size());
		assertSame(MCreatorFireVillager.arrow, seen.get(0).getType());
		assertEquals(spotOf(bullet), spotOf(seen.get(0)));
		assertSame(Game.item("minecraft:fire_charge"), bullet.func_184550_j().func_77973_b());
		assertSame(Game.item("minecraft:fire_charge"), bullet.func_184543_l().func_77973_b());
	}

	@Test
	void theGorillaBossShowsItsHealthOnABossBarToThePlayersNearIt() throws Exception {
		World world = new World(false);
		MCreatorGorillaBoss.CustomEntity gorilla = Game.hatch("gorillaboss", world, 0, 64, 0);
		assertFalse(gorilla.func_184222_aU());
		Field field = MCreatorGorillaBoss.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(gorilla);
		assertEquals(gorilla.func_145748_c_(), bar.getName());
		assertEquals(BossInfo.Color.WHITE, bar.getColor());
		assertEquals(BossInfo.Overlay.PROGRESS, bar.getOverlay());
		ServerPlayerEntity near = new ServerPlayerEntity(world);
		ServerPlayerEntity leaving = new ServerPlayerEntity(world);
		gorilla.func_184178_b(near);
		gorilla.func_184178_b(leaving);
		gorilla.func_184203_c(leaving);
		assertEquals(List.of(near), List.copyOf(bar.getPlayers()));
		gorilla.func_70097_a(new DamageSource("player"), 25);
		assertEquals(1.0F, bar.getPercent());
		gorilla.tick();
		assertEquals(0.5F, bar.getPercent());
	}
}
