// Stand-in for Minecraft: a stack of poses (scale and translation only, no rotation); not the real host.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void pushPose() {
		Pose last = last();
		Pose pose = new Pose();
		System.arraycopy(last.scale, 0, pose.scale, 0, 3);
		System.arraycopy(last.offset, 0, pose.offset, 0, 3);
		poses.push(pose);
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	/**
	 * Minecraft's translate also works in the pose matrix, so it follows any rotation; here it
	 * only adds the offset scaled by the current per-axis scale.
	 */
	public void translate(double x, double y, double z) {
		Pose pose = last();
		pose.offset[0] += pose.scale[0] * x;
		pose.offset[1] += pose.scale[1] * y;
		pose.offset[2] += pose.scale[2] * z;
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = last();
		pose.scale[0] *= x;
		pose.scale[1] *= y;
		pose.scale[2] *= z;
	}

	public static final class Pose {
		public final double[] scale = {1, 1, 1};
		public final double[] offset = {0, 0, 0};

		public double[] transform(double x, double y, double z) {
			return new double[]{offset[0] + scale[0] * x, offset[1] + scale[1] * y, offset[2] + scale[2] * z};
		}
	}
}
