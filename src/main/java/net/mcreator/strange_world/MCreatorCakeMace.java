/*
 * Registers a sword item named cakemace whose tier is an anonymous IItemTier returning fixed
 * numbers.
 */
package net.mcreator.strange_world;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstrange_world.ModElement.Tag
public class MCreatorCakeMace extends Elementsstrange_world.ModElement {
	@ObjectHolder("strange_world:cakemace")
	public static final Item item = null;
	public MCreatorCakeMace(Elementsstrange_world instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a fresh tier, whose repair Ingredient is built from no stacks.
		// SwordItem also receives 3 and -3f, and the empty braces after its constructor make an
		// anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.fromStacks();
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cakemace"));
	}
}
