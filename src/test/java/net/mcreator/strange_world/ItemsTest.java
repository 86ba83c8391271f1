/*
 * Checks the registered items: the three foods' eating effects, the two maces' combat numbers and
 * tier, the two ores' block properties and drops, and both armour sets' slots, durability,
 * protection, texture paths and repair rules. The mod loads once before all tests, and every item
 * is looked up by name in the Forge registry through Game, so a renamed registry entry fails here.
 */
package net.mcreator.strange_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void aPlayerEatingAFoodGainsItsHungerAndSaturationAndDodoFoodHeals() {
		Map<String, Integer> hunger = Map.of("bug", 2, "scorpions", 3, "dodofood", 2);
		for (String food : hunger.keySet()) {
			World world = new World(false);
			PlayerEntity player = new PlayerEntity(world);
			player.getFoodStats().setFoodLevel(10);
			player.func_70606_j(10);
			Item item = Game.item(food);
			ItemStack stack = new ItemStack(item, 3);
			assertEquals(UseAction.EAT, item.func_77661_b(stack), food);
			assertEquals(64, item.getMaxStackSize(), food);
			assertSame(ItemGroup.field_78039_h, item.getGroup(), food);
			assertSame(stack, item.func_77654_b(stack, world, player), food);
			assertEquals(10 + hunger.get(food), player.getFoodStats().getFoodLevel(), food);
			assertEquals(5.3F, player.getFoodStats().getSaturationLevel(), 1e-6, food);
			assertEquals(2, stack.getCount(), food);
			assertEquals(food.equals("dodofood") ? 12 : 10, player.func_110143_aJ(), food);
		}
		// From 19 the procedure's +2 is expected to stop at 20 rather than reach 21.
		PlayerEntity healthy = new PlayerEntity(new World(false));
		healthy.func_70606_j(19);
		Game.item("dodofood").func_77654_b(new ItemStack(Game.item("dodofood"), 1), healthy.field_70170_p, healthy);
		assertEquals(20, healthy.func_110143_aJ(), "never past max health");
		// An empty dependency map must print exactly one error line, ending in the platform line
		// separator.
		assertEquals("Failed to load dependency entity for procedure MCreatorDodoFoodFoodEaten!" + System.lineSeparator(),
				Game.stderrOf(() -> MCreatorDodoFoodFoodEaten.executeProcedure(new HashMap<>())));
	}

	@Test
	void theMacesHitHardAndWearOutButNothingRepairsThem() {
		Map<String, Float> damage = Map.of("mace", 9F, "cakemace", 4.5F);
		for (String name : damage.keySet()) {
			SwordItem sword = (SwordItem) Game.item(name);
			IItemTier tier = sword.getTier();
			assertEquals(damage.get(name), sword.getAttackDamage(), name);
			assertEquals(-3F, sword.getAttackSpeed(), name);
			assertEquals(100, sword.getMaxDamage(), name);
			assertEquals(List.of(4F, 1, 2), List.of(tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()), name);
			assertSame(ItemGroup.field_78037_j, sword.getGroup(), name);
			for (Item repair : List.of(sword, Game.item("minecraft:iron_block"), Game.item("minecraft:string")))
				assertFalse(tier.func_200924_f().test(new ItemStack(repair, 1)), name);
		}
	}

	@Test
	void theOresAreStoneThatAPickaxeBreaksIntoThemselves() {
		for (String name : List.of("azufrito", "pulpurito")) {
			Block ore = ForgeRegistries.BLOCKS.getValue(Game.id(name));
			assertSame(Material.field_151576_e, ore.getMaterial(), name);
			assertSame(SoundType.field_185851_d, ore.getSoundType(), name);
			assertEquals(List.of(1F, 10F), List.of(ore.getHardness(), ore.getResistance()), name);
			assertEquals(0, ore.getLightValue(), name);
			assertSame(ToolType.PICKAXE, ore.getHarvestTool(), name);
			assertEquals(1, ore.getHarvestLevel(), name);
			BlockItem item = (BlockItem) Game.item(name);
			assertSame(ore, item.getBlock(), name);
			assertSame(ItemGroup.field_78030_b, item.getGroup(), name);
			List<ItemStack> drops = ore.func_220076_a(ore.getDefaultState(), new LootContext.Builder(new World(false)));
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).getCount(), name);
		}
	}

	@Test
	void eachArmorPieceGuardsItsSlotAndNamesItsTextureButNothingRepairsIt() {
		for (String set : List.of("azufritas", "pulpuritas")) {
			Map<String, EquipmentSlotType> pieces = Map.of("helmet", EquipmentSlotType.HEAD, "body", EquipmentSlotType.CHEST, "legs",
					EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);
			Map<String, List<Integer>> durabilityAndProtection = Map.of("helmet", List.of(88, 1), "body", List.of(128, 3), "legs", List.of(120, 3),
					"boots", List.of(104, 1));
			for (String piece : pieces.keySet()) {
				ArmorItem armor = (ArmorItem) Game.item(set + "armor" + piece);
				EquipmentSlotType slot = pieces.get(piece);
				assertSame(slot, armor.getEquipmentSlot(), piece);
				assertEquals(durabilityAndProtection.get(piece), List.of(armor.getMaxDamage(), armor.getDamageReduceAmount()), set + piece);
				assertEquals(5, armor.getArmorMaterial().func_200900_a());
				assertEquals(0F, armor.getArmorMaterial().func_200901_e());
				assertEquals(set + "armor", armor.getArmorMaterial().func_200897_d());
				assertSame(ItemGroup.field_78037_j, armor.getGroup());
				assertEquals("strange_world:textures/models/armor/" + set + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
				for (Item repair : List.of(armor, Game.item("minecraft:iron_block")))
					assertFalse(armor.getArmorMaterial().func_200898_c().test(new ItemStack(repair, 1)), "nothing repairs " + set + piece);
			}
		}
	}
}
