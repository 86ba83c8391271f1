// Stand-in for Minecraft/Forge: own code written from the mod's calls, nothing copied from the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	protected LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	public M getEntityModel() {
		return entityModel;
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layerRenderers;
	}

	/** Binds the texture, poses and draws the model with the entity's limb swing, then its layers. */
	@Override
	public void doRender(T entity) {
		renderManager.bindTexture(func_110775_a(entity));
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		entityModel.func_212844_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0.0F, netHeadYaw, entity.field_70125_A, 0.0625F);
		entityModel.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, 0.0F, netHeadYaw, entity.field_70125_A, 0.0625F);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.render(entity, entity.field_184619_aG, entity.field_70721_aZ, 0.0625F);
	}
}
