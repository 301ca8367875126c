/*
 * Draws the shiverhog with the game's stock pig model and one fixed texture, sized only by the
 * entity's own scale value, with no extra layers.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.entity.ShiverhogEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShiverhogRenderer extends MobRenderer<ShiverhogEntity, PigModel<ShiverhogEntity>> {
	public ShiverhogRenderer(EntityRendererProvider.Context context) {
		// The pig model is baked from the game's pig layer rather than a mod layer, and 0.7f is
		// the shadow radius.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.7f);
	}

	@Override
	protected void m_7546_(ShiverhogEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(ShiverhogEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/shiverhog_texture.png");
	}
}
