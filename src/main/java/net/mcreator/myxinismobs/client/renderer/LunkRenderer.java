/*
 * Draws the lunk mob with the shared llama model at a reduced size, and adds one layer that paints
 * an albino texture over the base texture whenever LunkAlbinoProcedure reports true for the
 * entity. The base texture is always drawn, and the layer only adds to it.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myxinismobs.client.model.Modelllama;
import net.mcreator.myxinismobs.entity.LunkEntity;
import net.mcreator.myxinismobs.procedures.LunkAlbinoProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LunkRenderer extends MobRenderer<LunkEntity, Modelllama<LunkEntity>> {
	public LunkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelllama<LunkEntity>(context.m_174023_(Modelllama.LAYER_LOCATION)), 0.5f);
		// Layers registered here run after the base model on each frame and reuse the same posed
		// model.
		this.m_115326_(new RenderLayer<LunkEntity, Modelllama<LunkEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("myxinis_mobs:textures/entities/lunk_albino_texture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LunkEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false nothing is drawn, so the lunk shows only the
				// base texture.
				if (LunkAlbinoProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(LunkEntity entity, PoseStack poseStack, float f) {
		// The two factors multiply, with 0.65 first and then the entity's own value, so an entity
		// value of 2 gives 1.3 and a value of 1 gives 0.65.
		poseStack.m_85841_(0.65f, 0.65f, 0.65f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(LunkEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/lunk_texture.png");
	}
}
