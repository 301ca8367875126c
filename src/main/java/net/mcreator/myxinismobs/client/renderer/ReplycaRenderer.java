/*
 * Draws the replyca mob with the shared wolf model enlarged by 1.44, then stacks three layers on
 * the base texture in the order they are registered. The eyes layer draws on every frame, a collar
 * draws when ReplycaDisplayConditionProcedure is true, and an oxidized collar draws when
 * Replyca2DisplayConditionProcedure is true. The two collar checks are independent, so either,
 * both or neither collar may appear.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelwolf;
import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.mcreator.myxinismobs.procedures.Replyca2DisplayConditionProcedure;
import net.mcreator.myxinismobs.procedures.ReplycaDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ReplycaRenderer extends MobRenderer<ReplycaEntity, Modelwolf<ReplycaEntity>> {
	public ReplycaRenderer(EntityRendererProvider.Context context) {
		// The wolf model is baked from its own layer location, and 0.7f is the shadow radius.
		super(context, new Modelwolf<ReplycaEntity>(context.m_174023_(Modelwolf.LAYER_LOCATION)), 0.7f);
		// This layer has no condition, so the eye texture is drawn for every replyca.
		this.m_115326_(new RenderLayer<ReplycaEntity, Modelwolf<ReplycaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/replyca_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ReplycaEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eye layer asks for a different render type than the two collar layers, which
				// both use m_110458_.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<ReplycaEntity, Modelwolf<ReplycaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/replyca_collar.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ReplycaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The collar only appears when the procedure returns true, and otherwise this
				// layer adds nothing.
				if (ReplycaDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// This layer is registered last, so when both conditions are true the oxidized collar is
		// drawn after the plain one.
		this.m_115326_(new RenderLayer<ReplycaEntity, Modelwolf<ReplycaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/oxidized_replyca_collar.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ReplycaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (Replyca2DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(ReplycaEntity entity, PoseStack poseStack, float f) {
		// The factor 1.44 is applied before the entity's own factor, so an entity value of 0.5
		// yields 0.72 overall.
		poseStack.m_85841_(1.44f, 1.44f, 1.44f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(ReplycaEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/replyca_texture.png");
	}
}
