// Stand-in for Minecraft: math helpers; not the real host.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;

	public static float m_14089_(float value) {
		// Exact cosine, while Minecraft's reads a lookup table, so results differ slightly.
		return (float) Math.cos(value);
	}
}
