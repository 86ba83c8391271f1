// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/** Draws the armor an entity wears: each piece with the texture it names, leggings on their own model. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A leggingsModel;
	private final A armorModel;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}

	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, float scale) {
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
				EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.getItemStackFromSlot(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem armor) || armor.getEquipmentSlot() != slot)
				continue;
			// A null from getArmorTexture is passed on here; Forge falls back to the material's
			// texture.
			Minecraft.func_71410_x().getRenderManager().bindTexture(new ResourceLocation(armor.getArmorTexture(stack, entity, slot, null)));
			(slot == EquipmentSlotType.LEGS ? leggingsModel : armorModel).func_78088_a(entity, limbSwing, limbSwingAmount, 0.0F, 0.0F, 0.0F, scale);
		}
	}
}
