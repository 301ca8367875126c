/*
 * Draws the sage mob with the shared panda model enlarged by 1.3, and adds one glowing-texture
 * layer that is drawn only while SageDisplayConditionProcedure returns true for the entity. The
 * base sage texture is drawn either way.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelpanda;
import net.mcreator.myxinismobs.entity.SageEntity;
import net.mcreator.myxinismobs.procedures.SageDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SageRenderer extends MobRenderer<SageEntity, Modelpanda<SageEntity>> {
	public SageRenderer(EntityRendererProvider.Context context) {
		// At 1.2f this is the largest shadow radius among these renderers.
		super(context, new Modelpanda<SageEntity>(context.m_174023_(Modelpanda.LAYER_LOCATION)), 1.2f);
		this.m_115326_(new RenderLayer<SageEntity, Modelpanda<SageEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/sage_glowing_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SageEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// A false result leaves the sage with just the base texture.
				if (SageDisplayConditionProcedure.execute(entity)) {
					// Like the replyca eyes, this layer uses m_110488_ rather than the m_110458_
					// type that the other conditional layers use.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(SageEntity entity, PoseStack poseStack, float f) {
		// The factors multiply, so an entity value of 1 gives 1.3 and a value of 0.5 gives 0.65.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(SageEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/sage_texture.png");
	}
}
