// Stand-in for Minecraft: builds a renderer from a context that bakes model layers; not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.world.entity.Entity;

import java.util.Map;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions;

		/**
		 * Minecraft's Context is built from the renderer dispatcher, model set, font and other
		 * services, not from a map of layers.
		 */
		public Context(Map<ModelLayerLocation, LayerDefinition> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}

		/** Bakes a fresh part tree; a vanilla layer with no registered definition gives a plain part with one box. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition definition = layerDefinitions.get(location);
			// Minecraft has no such fallback, and any layer without a definition throws there,
			// vanilla or not.
			if (definition == null && location.getModel().getNamespace().equals("minecraft")) {
				MeshDefinition mesh = new MeshDefinition();
				mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.NONE), PartPose.ZERO);
				definition = LayerDefinition.m_171565_(mesh, 64, 32);
			}
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.bakeRoot();
		}
	}
}
