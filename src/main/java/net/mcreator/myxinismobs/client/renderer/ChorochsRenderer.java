/*
 * Renders the Chorochs mob with the vanilla cow model layer, a shadow radius of 0.7 and a single
 * fixed texture, and applies the entity's m_6134_ value uniformly to the pose stack.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.entity.ChorochsEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChorochsRenderer extends MobRenderer<ChorochsEntity, CowModel<ChorochsEntity>> {
	public ChorochsRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.7f);
	}

	@Override
	protected void m_7546_(ChorochsEntity entity, PoseStack poseStack, float partialTick) {
		// The same m_6134_ result is passed for x, y and z, so proportions are kept.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(ChorochsEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/chorochs_texture.png");
	}
}
