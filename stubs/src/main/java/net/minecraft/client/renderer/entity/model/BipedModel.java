// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.LivingEntity;

/** A humanoid: head, body, two arms and two legs, each a box grown by the model size. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final RendererModel[] parts = new RendererModel[6];

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		// The game's biped adds a headwear part and swings its limbs.
		float[][] boxes = {{0, 0, 8, 8, 8}, {0, 0, 8, 12, 4}, {-6, 0, 4, 12, 4}, {6, 0, 4, 12, 4}, {-2, 12, 4, 12, 4}, {2, 12, 4, 12, 4}};
		for (int i = 0; i < parts.length; i++) {
			float[] box = boxes[i];
			parts[i] = new RendererModel(this);
			parts[i].func_78793_a(box[0], box[1], 0.0F);
			parts[i].field_78804_l.add(new ModelBox(parts[i], 0, 0, -box[2] / 2, 0.0F, -box[4] / 2, (int) box[2], (int) box[3], (int) box[4],
					modelSize, false));
		}
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (RendererModel part : parts)
			part.func_78785_a(scale);
	}
}
