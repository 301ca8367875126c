/*
 * Renders the Hailstorm mob with the mod's Modelguardian model, a shadow radius of 0.5 and a fixed
 * base texture, adding a magma-textured overlay layer when HailstormDisplayConditionProcedure
 * holds for the entity. The layer parses its texture location once, when the renderer is built,
 * while m_5478_ parses the base path on each call.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelguardian;
import net.mcreator.myxinismobs.entity.HailstormEntity;
import net.mcreator.myxinismobs.procedures.HailstormDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HailstormRenderer extends MobRenderer<HailstormEntity, Modelguardian<HailstormEntity>> {
	public HailstormRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelguardian(context.m_174023_(Modelguardian.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HailstormEntity, Modelguardian<HailstormEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/hailstorm_magma_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HailstormEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked each time the layer renders; false means this layer adds nothing that
				// frame.
				if (HailstormDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The four arguments after the light value and the m_115338_ result are the
					// same 1.0F, 1.0F, 1.0F and 1 as in every other overlay layer here.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HailstormEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/hailstorm_texture.png");
	}
}
