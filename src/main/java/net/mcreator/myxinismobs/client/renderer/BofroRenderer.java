/*
 * Renders the Bofro mob with a Modelfrog wrapped so that it also plays vanilla FrogAnimation
 * clips. Each frame, the wrapper's m_6973_ first lets a private HierarchicalModel that shares the
 * same root part apply the animations, then runs Modelfrog's own logic. The second clip is driven
 * by the entity's animationState1 field, read directly from the entity.
 */
package net.mcreator.myxinismobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.client.model.Modelfrog;
import net.mcreator.myxinismobs.entity.BofroEntity;
import net.minecraft.client.animation.definitions.FrogAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BofroRenderer extends MobRenderer<BofroEntity, Modelfrog<BofroEntity>> {
	public BofroRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelfrog.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void m_7546_(BofroEntity entity, PoseStack poseStack, float partialTick) {
		// Uses the entity's m_6134_ value as the same factor on all three axes.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(BofroEntity entity) {
		return ResourceLocation.parse("myxinis_mobs:textures/entities/bofro_texture.png");
	}

	private static final class AnimatedModel extends Modelfrog<BofroEntity> {
		private final ModelPart root;

		/**
		 * Keeps the root so the inner animator can expose it; the animator reads this field lazily
		 * through m_142109_, so it does no harm that its initializer runs before this assignment.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BofroEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animations run before super, so whatever Modelfrog's own m_6973_ writes to the
			// same parts is applied last.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

		// Plays the vanilla frog walk and jump animations on this model's parts
		private final HierarchicalModel animator = new HierarchicalModel<BofroEntity>() {
			// Returns the wrapper's root, so the animations act on the very parts that Modelfrog
			// renders.
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BofroEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The m_233569_ pass over every part from m_171331_ comes before both animation
				// calls, so they act on parts after that pass.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);


				// This clip is driven by limbSwing and limbSwingAmount, with the two constants 9.0
				// and 10.0.
				this.m_267799_(FrogAnimation.f_232336_, limbSwing, limbSwingAmount, 9.0F, 10.0F);
				// This clip is timed by ageInTicks and the entity's animationState1 rather than by
				// limb movement.
				this.m_233385_(entity.animationState1, FrogAnimation.f_232335_, ageInTicks, 1f);
			}
		};
	}
}
