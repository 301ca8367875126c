/*
 * Draws the icecap mob with the shared armadillo model and one fixed texture, sized only by the
 * entity's own scale value, with no extra layers.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.client.model.Modelarmadillo;
import net.mcreator.myxinismobs.entity.IcecapEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcecapRenderer extends MobRenderer<IcecapEntity, Modelarmadillo<IcecapEntity>> {
	public IcecapRenderer(EntityRendererProvider.Context context) {
		// The armadillo model is baked from its own layer location, and 0.4f is the shadow radius
		// passed to the mob renderer.
		super(context, new Modelarmadillo<IcecapEntity>(context.m_174023_(Modelarmadillo.LAYER_LOCATION)), 0.4f);
	}

	@Override
	protected void m_7546_(IcecapEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(IcecapEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/icecap_texture.png");
	}
}
