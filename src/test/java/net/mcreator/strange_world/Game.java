package net.mcreator.strange_world;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod as the stand-in host loads it, and what it registered, by name (strange_world's unless named). */
final class Game {
	static void load() throws Exception {
		Launcher.load(strange_world.class);
	}

	static ResourceLocation id(String name) {
		// A name without a namespace is taken as strange_world's, while "minecraft:spider" is kept
		// as given.
		return new ResourceLocation(name.contains(":") ? name : "strange_world:" + name);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(id(name));
	}

	/** A mob as a player's spawn egg puts it at a spot of a server world. */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T hatch(String name, World world, double x, double y, double z) {
		// The unchecked cast trusts the caller's T. A wrong one fails with ClassCastException
		// where the result is used.
		return (T) ((SpawnEggItem) item(name)).onItemUse(world, x, y, z);
	}

	static <T extends Entity> List<T> all(World world, Class<T> kind) {
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	static List<String> drops(World world) {
		// This gives one entry per dropped stack, in world order and not merged. SpecialMobsTest's
		// dropCounts sums them instead.
		return all(world, ItemEntity.class).stream().map(drop -> drop.getItem().func_77973_b().getRegistryName() + " x" + drop.getItem().getCount())
				.toList();
	}

	/** What the action prints to System.err. */
	static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws cannot leave System.err redirected for
			// later tests.
			System.setErr(err);
		}
		return out.toString();
	}
}
