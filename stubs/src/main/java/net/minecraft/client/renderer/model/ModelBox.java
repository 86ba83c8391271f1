// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part; the stand-in draws no pixels, so it keeps only its part. */
public class ModelBox {
	public final RendererModel part;

	public ModelBox(RendererModel part, int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		this.part = part;
	}
}
