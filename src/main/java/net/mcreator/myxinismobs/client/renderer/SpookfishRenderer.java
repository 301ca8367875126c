/*
 * Draws the spookfish with the game's stock salmon model and one fixed texture. Unlike the other
 * renderers here it does not override the sizing method, so this class applies no pose-stack
 * factor.
 */
package net.mcreator.myxinismobs.client.renderer;

import net.mcreator.myxinismobs.entity.SpookfishEntity;
import net.minecraft.client.model.SalmonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpookfishRenderer extends MobRenderer<SpookfishEntity, SalmonModel<SpookfishEntity>> {
	public SpookfishRenderer(EntityRendererProvider.Context context) {
		// The salmon model is baked from the game's salmon layer, and 0.4f is the shadow radius.
		super(context, new SalmonModel(context.m_174023_(ModelLayers.f_171176_)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(SpookfishEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/spookfish_texture.png");
	}
}
