/*
 * Draws the ttalloy with the shared parrot model enlarged by 1.3, and adds one layer that paints a
 * wild texture over the base texture whenever TtalloyDisplayConditionProcedure returns true for
 * the entity. The base texture is always drawn, so the layer only adds detail.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelparrot;
import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.mcreator.myxinismobs.procedures.TtalloyDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TtalloyRenderer extends MobRenderer<TtalloyEntity, Modelparrot<TtalloyEntity>> {
	public TtalloyRenderer(EntityRendererProvider.Context context) {
		// At 0.2f this is the smallest shadow radius among these renderers.
		super(context, new Modelparrot<TtalloyEntity>(context.m_174023_(Modelparrot.LAYER_LOCATION)), 0.2f);
		this.m_115326_(new RenderLayer<TtalloyEntity, Modelparrot<TtalloyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/ttalloy_wild_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TtalloyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure is false the layer returns without touching the buffer.
				if (TtalloyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The colour arguments 1,1,1,1 draw the layer texture untinted at full alpha
					// over the same posed parent model as the base pass.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(TtalloyEntity entity, PoseStack poseStack, float f) {
		// With an entity value of 1 the final factor is 1.3, and a value of 2 doubles it to 2.6.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(TtalloyEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/ttalloy_texture.png");
	}
}
