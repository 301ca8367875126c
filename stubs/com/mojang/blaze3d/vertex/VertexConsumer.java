// Stand-in for Minecraft: a vertex sink that only keeps the extent of the vertices written; not the real host.
package com.mojang.blaze3d.vertex;

/**
 * Minecraft's VertexConsumer is an interface, and each vertex there also takes colour, texture,
 * overlay, light and normal.
 */
public class VertexConsumer {
	/** The largest absolute coordinate written, so a scaled pose shows in it. */
	public double extent;

	public VertexConsumer vertex(double x, double y, double z) {
		extent = Math.max(extent, Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))));
		return this;
	}
}
