/*
 * Renders the Bonfowl mob with its Modelbonfowl model and a base texture, plus one overlay layer
 * that redraws the same model with a soul texture whenever BonfowlSoulProcedure approves the
 * entity. The check runs each time the layer renders, so the overlay can appear and disappear as
 * the procedure's result changes.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelbonfowl;
import net.mcreator.myxinismobs.entity.BonfowlEntity;
import net.mcreator.myxinismobs.procedures.BonfowlSoulProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BonfowlRenderer extends MobRenderer<BonfowlEntity, Modelbonfowl<BonfowlEntity>> {
	public BonfowlRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbonfowl(context.m_174023_(Modelbonfowl.LAYER_LOCATION)), 0.3f);
		// The layer parses its texture once into a field, while m_5478_ below parses its path anew
		// on every call.
		this.m_115326_(new RenderLayer<BonfowlEntity, Modelbonfowl<BonfowlEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/bonfowl_soul_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BonfowlEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, this layer draws nothing for that frame.
				if (BonfowlSoulProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(BonfowlEntity entity, PoseStack poseStack, float partialTick) {
		// Applies entity.m_6134_() equally on x, y and z.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(BonfowlEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/bonfowl_texture.png");
	}
}
