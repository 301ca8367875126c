// Stand-in for Minecraft: a part's position (the mod's parts start unrotated); not the real host.
package net.minecraft.client.model.geom;

/**
 * Minecraft's PartPose also stores rotation about each axis.
 */
public final class PartPose {
	public static final PartPose ZERO = m_171419_(0, 0, 0);
	public final float x;
	public final float y;
	public final float z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
