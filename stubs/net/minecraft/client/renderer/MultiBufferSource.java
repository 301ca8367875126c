// Stand-in for Minecraft: hands out one vertex buffer per render type and records every render type asked for; not the real host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Minecraft's MultiBufferSource is an interface with only the buffer lookup.
 */
public class MultiBufferSource {
	/** Every render type asked for, in order (stand-in only, for tests). */
	public final List<RenderType> requested = new ArrayList<>();
	/** The buffer given out for each render type (stand-in only, for tests). */
	public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();

	public VertexConsumer m_6299_(RenderType renderType) {
		requested.add(renderType);
		return buffers.computeIfAbsent(renderType, type -> new VertexConsumer());
	}

	/** The textures of the render types asked for, in order (stand-in only, for tests). */
	public List<ResourceLocation> textures() {
		return requested.stream().map(RenderType::texture).toList();
	}
}
