/*
 * Registers a food item that is dropped on the mob's death and runs a shared procedure each time
 * someone finishes eating it. The static item field is filled by the ObjectHolder annotation once
 * the registry holds "strange_world:dodofood", and MCreatorDodo reads it for its drop.
 */
package net.mcreator.strange_world;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstrange_world.ModElement.Tag
public class MCreatorDodoFood extends Elementsstrange_world.ModElement {
	@ObjectHolder("strange_world:dodofood")
	public static final Item item = null;
	public MCreatorDodoFood(Elementsstrange_world instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Properties set the item group, a count of 64, and food values 2 and 0.3f from the
			// Food builder.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dodofood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Lets the base class produce the resulting stack first, then hands the eating entity
			// to the procedure under the key "entity"; the base result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDodoFoodFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
