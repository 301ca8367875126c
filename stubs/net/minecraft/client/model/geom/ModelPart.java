// Stand-in for Minecraft: a model part (pose, boxes, children by name); drawing only writes box corners; not the real host.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float yRot;
	public float zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name))
			return Optional.of(children.get(name));
		return children.values().stream().map(child -> child.getAnyDescendantWithName(name)).flatMap(Optional::stream).findFirst();
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		// Rotation is zeroed rather than read from the pose, because this PartPose holds none,
		// while Minecraft loads the pose's rotation.
		this.f_104203_ = 0.0F;
		this.yRot = 0.0F;
		this.zRot = 0.0F;
	}

	public void m_233569_() {
		loadPose(initialPose);
	}

	public void offsetPos(float[] v) {
		x += v[0];
		y += v[1];
		z += v[2];
	}

	public void offsetRotation(float[] v) {
		f_104203_ += v[0];
		yRot += v[1];
		zRot += v[2];
	}

	/** Walks this part and its children, writing the corners of each box (rotation is left out). */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		PoseStack.Pose pose = poseStack.last();
		for (Cube cube : cubes) {
			// Only the eight corners are written, so light, overlay and colour are ignored, while
			// Minecraft writes textured, lit quads with normals.
			for (int i = 0; i < 8; i++) {
				double[] p = pose.transform(((i & 1) == 0 ? cube.minX : cube.maxX) / 16.0F, ((i & 2) == 0 ? cube.minY : cube.maxY) / 16.0F, ((i & 4) == 0 ? cube.minZ : cube.maxZ) / 16.0F);
				vertexConsumer.vertex(p[0], p[1], p[2]);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}

	public static final class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}
	}
}
