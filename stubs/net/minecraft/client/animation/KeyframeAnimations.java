// Stand-in for Minecraft: applies an animation at a time to the named parts of a model; not the real host.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import java.util.List;
import java.util.Map;

public class KeyframeAnimations {
	/**
	 * Minecraft's animate also takes a Vector3f that it reuses for each value.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000.0F;
		float time = animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : animation.boneAnimations().entrySet()) {
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : entry.getValue()) {
					Keyframe[] keyframes = channel.keyframes();
					int i = 0;
					while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() <= time)
						i++;
					Keyframe from = keyframes[i];
					Keyframe to = keyframes[Math.min(keyframes.length - 1, i + 1)];
					float span = to.timestamp() - from.timestamp();
					// Always linear here, while Minecraft blends each pair by the keyframe's
					// interpolation, which may be Catmull-Rom.
					float t = span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - from.timestamp()) / span)) : 0.0F;
					float[] value = new float[3];
					for (int k = 0; k < 3; k++)
						value[k] = (from.target()[k] + (to.target()[k] - from.target()[k]) * t) * scale;
					channel.target().apply(part, value);
				}
			});
		}
	}

	public static float[] posVec(float x, float y, float z) {
		return new float[]{x, -y, z};
	}

	public static float[] degreeVec(float x, float y, float z) {
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}
}
