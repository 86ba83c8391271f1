// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;
import standin.Frame;

/** A model part: its boxes, its children and its rotation. */
public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<RendererModel> children = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;

	public RendererModel(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	/** Draws the part's boxes, then its children's, recording each in the frame. */
	public void func_78785_a(float scale) {
		// Records boxes only; rotation and offsets are ignored, unlike the game.
		Frame.BOXES.addAll(field_78804_l);
		for (RendererModel child : children)
			child.func_78785_a(scale);
	}
}
