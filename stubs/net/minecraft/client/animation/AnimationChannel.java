// Stand-in for Minecraft: the keyframes of one property (position or rotation) of a bone; not the real host.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Minecraft's targets take a Vector3f, not a float array.
 */
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}
}
