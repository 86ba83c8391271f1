/*
 * Registers a four-piece armor set. All pieces share one anonymous material, sit in the same
 * creative tab and take their texture from two layer files. The static fields are ObjectHolder
 * slots that Forge fills with the registered items by matching registry name, so they stay null
 * until registration has happened.
 */
package net.mcreator.strange_world;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstrange_world.ModElement.Tag
public class MCreatorPulpuritasArmor extends Elementsstrange_world.ModElement {
	@ObjectHolder("strange_world:pulpuritasarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("strange_world:pulpuritasarmorbody")
	public static final Item body = null;
	@ObjectHolder("strange_world:pulpuritasarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("strange_world:pulpuritasarmorboots")
	public static final Item boots = null;
	public MCreatorPulpuritasArmor(Elementsstrange_world instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks from {13, 15, 16, 11}, and the result is
				// multiplied by 8: index 0 gives 104, 1 gives 120, 2 gives 128 and 3 gives 88. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 8;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes {1, 3, 3, 1} the same way, with no multiplier.
				return new int[] { 1, 3, 3, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 5;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from no stacks, so it lists no matching items.
				return Ingredient.fromStacks();
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() { return "pulpuritasarmor"; }

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; every other slot gets layer 1. All four pieces
				// repeat the same override, so a change here must be copied to the other three.
				return "strange_world:textures/models/armor/pulpuritas_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pulpuritasarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "strange_world:textures/models/armor/pulpuritas_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pulpuritasarmorbody"));
		// When rendered in the LEGS slot, this piece is the one that picks up layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "strange_world:textures/models/armor/pulpuritas_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pulpuritasarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "strange_world:textures/models/armor/pulpuritas_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pulpuritasarmorboots"));
	}
}
