/*
 * Renders the Cheaper mob with the vanilla creeper model layer, a shadow radius of 0.5 and a fixed
 * texture, and adds an overlay layer drawn with a sham texture when
 * CheaperDisplayConditionProcedure is true for the entity. Unlike the Bofro, Bonfowl, Chorochs,
 * Gallolith and Gourmera renderers, it does not override m_7546_, so entity.m_6134_() is not
 * applied by this class.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.entity.CheaperEntity;
import net.mcreator.myxinismobs.procedures.CheaperDisplayConditionProcedure;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CheaperRenderer extends MobRenderer<CheaperEntity, CreeperModel<CheaperEntity>> {
	public CheaperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
		this.m_115326_(new RenderLayer<CheaperEntity, CreeperModel<CheaperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/cheaper_sham_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CheaperEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Evaluated each time the layer renders; false skips the overlay for that frame.
				if (CheaperDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the model returned by m_117386_ with the overlay texture, passing
					// the light value and the result of LivingEntityRenderer.m_115338_(entity, 0).
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CheaperEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/cheaper_texture.png");
	}
}
