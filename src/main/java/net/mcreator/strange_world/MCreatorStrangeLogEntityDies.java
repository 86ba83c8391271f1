/*
 * Spawns eight single-item drops at a block position, as the death handler of MCreatorStrangeLog
 * does, reading x, y, z and world from a map. Each key is null-checked first; a missing one prints
 * an error naming it and returns before anything spawns. Each drop is then created and added only
 * while the world flag tested in its guard is false.
 */
package net.mcreator.strange_world;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@Elementsstrange_world.ModElement.Tag
public class MCreatorStrangeLogEntityDies extends Elementsstrange_world.ModElement {

    public MCreatorStrangeLogEntityDies(Elementsstrange_world instance) {
        super(instance, 18);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // The checks run in the order x, y, z, world, so only the first missing key is reported.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorStrangeLogEntityDies!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorStrangeLogEntityDies!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorStrangeLogEntityDies!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorStrangeLogEntityDies!");
            return;
        }
        // The values are unboxed with int casts, so each coordinate must be an Integer; a Double
        // would throw ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        {
            // Every block repeats this guard, so when the flag is set none of the eight drops
            // appear.
            if (!world.field_72995_K) {
                // The int coordinates widen to double, so the drop lands on the whole-number
                // corner: an entity at 5.7 yields a drop at 5.0, not at its own position.
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Blocks.field_196617_K, 1));
                // Each drop gets the same value of 10 before it is added to the world.
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Blocks.field_196617_K, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            // In total there are two of the block item above, three of this item and three of the
            // last one, each as its own entity with count 1.
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_151034_e, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_151034_e, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_151034_e, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            // The last three drops use the same item as the single extra stack CustomEntity adds
            // in its func_213333_a override.
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_196155_l, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_196155_l, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        {
            if (!world.field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(Items.field_196155_l, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
    }
}
