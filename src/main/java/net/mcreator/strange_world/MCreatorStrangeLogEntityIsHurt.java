/*
 * Spawns one Logi custom entity at the given block coordinates, facing a random yaw, when run with
 * x, y, z and world dependencies, and only when the world's field_72995_K is false. As an element
 * it has sort id 5.
 */
package net.mcreator.strange_world;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstrange_world.ModElement.Tag
public class MCreatorStrangeLogEntityIsHurt extends Elementsstrange_world.ModElement {
	public MCreatorStrangeLogEntityIsHurt(Elementsstrange_world instance) {
		super(instance, 5);
	}

	/**
	 * The dependencies are checked in the order x, y, z, world. The first missing one prints a
	 * message to stderr and returns before anything is spawned.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorStrangeLogEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorStrangeLogEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorStrangeLogEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorStrangeLogEntityIsHurt!");
			return;
		}
		// Each coordinate must be stored as an Integer, because the cast from Object unboxes and
		// would throw for a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorLogi.CustomEntity(MCreatorLogi.entity, world);
			// The yaw is nextFloat() times 360, which falls in [0, 360): a draw of 0.25 gives 90
			// degrees. The pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
