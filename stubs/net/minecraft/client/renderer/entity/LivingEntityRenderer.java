// Stand-in for Minecraft: draws a living entity's model with its texture, then each render layer; not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// The shadow radius is ignored here, while Minecraft keeps it as the renderer's shadow
		// size.
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Limb swing and head turn are left at rest; the age drives the model's animations. */
	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		float ageInTicks = entity.tickCount + partialTicks;
		m_7546_(entity, poseStack, partialTicks);
		// Unlike Minecraft, this stub does not flip, turn or scale the pose before drawing, and it
		// passes zero limb swing, head yaw and pitch.
		model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		int overlay = m_115338_(entity, 0.0F);
		model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, bufferSource, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	/** Packs the overlay texture coordinates: u from the white flash, v 3 (red) while dying, else 10. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		// Red only while health is gone, unlike Minecraft, where any hurt or death time gives it.
		return (int) (whiteOverlayProgress * 15.0F) | (entity.isDeadOrDying() ? 3 : 10) << 16;
	}
}
