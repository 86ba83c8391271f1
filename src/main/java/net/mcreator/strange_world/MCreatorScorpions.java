/*
 * Registers a stackable scorpion food item named "scorpions". Its static item field is filled
 * through @ObjectHolder after registration and is read by the scorpion's death drop.
 */
package net.mcreator.strange_world;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstrange_world.ModElement.Tag
public class MCreatorScorpions extends Elementsstrange_world.ModElement {
	@ObjectHolder("strange_world:scorpions")
	public static final Item item = null;
	public MCreatorScorpions(Elementsstrange_world instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("scorpions");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack uses the eating action.
			return UseAction.EAT;

		}
	}
}
