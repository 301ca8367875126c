/*
 * Renders the Gallolith mob with the mod's Modelchick model baked from its LAYER_LOCATION, a
 * shadow radius of 0.3 and one fixed texture, with no overlay layers.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.client.model.Modelchick;
import net.mcreator.myxinismobs.entity.GallolithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GallolithRenderer extends MobRenderer<GallolithEntity, Modelchick<GallolithEntity>> {
	public GallolithRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchick(context.m_174023_(Modelchick.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void m_7546_(GallolithEntity entity, PoseStack poseStack, float partialTick) {
		// Feeds entity.m_6134_() into all three axes of the pose stack; a value of 2 gives 2, 2,
		// 2.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(GallolithEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/gallolith_texture.png");
	}
}
