// Stand-in for Minecraft: the frog's walk and jump animations (simple keyframes of the frog's bones); not the real host.
package net.minecraft.client.animation.definitions;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Minecraft's frog animations have more channels and keyframes than these, so poses here do not
 * match the game's.
 */
public class FrogAnimation {
	/** Jump: the body tilts up and the legs stretch back, then settle. */
	public static final AnimationDefinition f_232335_ = AnimationDefinition.Builder.withLength(0.5F)
			.addAnimation("body", tilt(-22.5F))
			.addAnimation("left_leg", tilt(45.0F))
			.addAnimation("right_leg", tilt(45.0F))
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.POSITION, new Keyframe(0.0F, KeyframeAnimations.posVec(0, 0, 0)),
					new Keyframe(0.25F, KeyframeAnimations.posVec(0, 2, 0)), new Keyframe(0.5F, KeyframeAnimations.posVec(0, 0, 0))))
			.build();
	/** Walk: the legs and arms swing in opposite pairs, looping. */
	public static final AnimationDefinition f_232336_ = AnimationDefinition.Builder.withLength(1.25F).looping()
			.addAnimation("left_leg", swing(30.0F))
			.addAnimation("right_leg", swing(-30.0F))
			.addAnimation("left_arm", swing(-20.0F))
			.addAnimation("right_arm", swing(20.0F))
			.build();

	private static AnimationChannel tilt(float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0, 0, 0)),
				new Keyframe(0.25F, KeyframeAnimations.degreeVec(degrees, 0, 0)), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0, 0, 0)));
	}

	private static AnimationChannel swing(float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(degrees, 0, 0)),
				new Keyframe(0.625F, KeyframeAnimations.degreeVec(-degrees, 0, 0)), new Keyframe(1.25F, KeyframeAnimations.degreeVec(degrees, 0, 0)));
	}
}
