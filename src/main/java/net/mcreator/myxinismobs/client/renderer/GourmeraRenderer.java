/*
 * Renders the Gourmera mob with its Modelgourmera model, a base texture and four independent
 * overlay layers: temperate, cold, warm and entree textures, each gated by its own procedure.
 * Layers are checked in the order they are added. None of them excludes another, so if several
 * procedures return true on the same frame, each matching overlay is drawn in turn. The entity's
 * m_6134_ value is applied on all three axes.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelgourmera;
import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.mcreator.myxinismobs.procedures.GourmeraColdProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraDisplayConditionProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraTempProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraWarmProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GourmeraRenderer extends MobRenderer<GourmeraEntity, Modelgourmera<GourmeraEntity>> {
	public GourmeraRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgourmera(context.m_174023_(Modelgourmera.LAYER_LOCATION)), 0.7f);
		// Temperate overlay, shown only while GourmeraTempProcedure.execute(entity) is true.
		this.m_115326_(new RenderLayer<GourmeraEntity, Modelgourmera<GourmeraEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/gourmera_temperate_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GourmeraEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Example: if only this check and the warm check pass, the temperate texture is
				// drawn first and the warm one after it, both on the same model.
				if (GourmeraTempProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
		// Cold overlay; its check is separate from the temperate one, so both can apply at once.
		this.m_115326_(new RenderLayer<GourmeraEntity, Modelgourmera<GourmeraEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/gourmera_cold_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GourmeraEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GourmeraColdProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
		// Warm overlay, third in drawing order.
		this.m_115326_(new RenderLayer<GourmeraEntity, Modelgourmera<GourmeraEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/gourmera_warm_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GourmeraEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GourmeraWarmProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
		// Entree overlay, added last, so when it applies it is drawn after the other three.
		this.m_115326_(new RenderLayer<GourmeraEntity, Modelgourmera<GourmeraEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/gourmera_entree_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GourmeraEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Gated by GourmeraDisplayConditionProcedure rather than by one of the three
				// procedures above, and independent of them.
				if (GourmeraDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GourmeraEntity entity, PoseStack poseStack, float partialTick) {
		// Same factor on all three axes, taken from the entity each frame.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(GourmeraEntity entity) {
		// Returns the same base texture for every Gourmera; any difference between entities comes
		// only from the overlay layers.
		return ResourceLocation.parse("myxinis_mobs:textures/entities/gourmera_beta.png");
	}
}
