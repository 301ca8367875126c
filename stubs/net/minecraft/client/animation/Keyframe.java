// Stand-in for Minecraft: one keyframe (time in seconds and target value), interpolated linearly; not the real host.
package net.minecraft.client.animation;

/**
 * Minecraft's keyframe also carries its own interpolation, and its target is a Vector3f.
 */
public record Keyframe(float timestamp, float[] target) {
}
