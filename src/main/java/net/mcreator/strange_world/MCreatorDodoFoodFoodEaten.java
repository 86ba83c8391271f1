/*
 * Procedure that adds 2 to a living entity's func_110143_aJ value through func_70606_j; ItemsTest
 * expects eating dodofood to take a player from 10 to 12.
 */
package net.mcreator.strange_world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@Elementsstrange_world.ModElement.Tag
public class MCreatorDodoFoodFoodEaten extends Elementsstrange_world.ModElement {
	public MCreatorDodoFoodFoodEaten(Elementsstrange_world instance) {
		super(instance, 21);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDodoFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are skipped with no message; only a null "entity"
		// entry prints an error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + 2);
	}
}
