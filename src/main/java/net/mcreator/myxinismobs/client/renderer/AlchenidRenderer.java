/*
 * Draws AlchenidEntity with a SpiderModel baked from ModelLayers.SPIDER. Before drawing, it scales
 * the pose stack evenly by the entity's m_6134_() value, and it always returns the same texture.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.entity.AlchenidEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Reuses the vanilla SpiderModel for AlchenidEntity, with a shadow radius of 0.8f.
 */
public class AlchenidRenderer extends MobRenderer<AlchenidEntity, SpiderModel<AlchenidEntity>> {
	public AlchenidRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.SPIDER)), 0.8f);
	}

	/**
	 * A value of 1 leaves the size unchanged; 0.5 halves the mob on every axis.
	 */
	@Override
	protected void m_7546_(AlchenidEntity entity, PoseStack poseStack, float partialTick) {
		// All three axes get the same value from entity.m_6134_().
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	/**
	 * The texture does not depend on the entity, and each call parses the fixed string into a new
	 * ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(AlchenidEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/alchenid_texture.png");
	}
}
