// Stand-in for Minecraft/Forge client start: fires the layer and renderer events, bakes the layers and builds the renderers; not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EntityRenderers {
	private static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, ModelPart> BAKED_LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static void bootstrapClient(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, supplier) -> LAYER_DEFINITIONS.put(location, supplier.get()));
		LAYER_DEFINITIONS.forEach((location, definition) -> BAKED_LAYERS.put(location, definition.bakeRoot()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYER_DEFINITIONS);
		// Each renderer is built once, when this runs; in Minecraft, renderers are rebuilt from
		// their providers on every resource reload.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	/** The renderer built for a type, or null (stand-in only, for tests). */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> getRenderer(EntityType<T> type) {
		return (EntityRenderer<T>) RENDERERS.get(type);
	}

	/** Every renderer built, by entity type, in registration order (stand-in only). */
	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}

	/** Every registered layer definition, in registration order (stand-in only). */
	public static Map<ModelLayerLocation, LayerDefinition> layerDefinitions() {
		return Collections.unmodifiableMap(LAYER_DEFINITIONS);
	}

	/** The part tree baked from each registered layer definition (stand-in only). */
	public static Map<ModelLayerLocation, ModelPart> bakedLayers() {
		return Collections.unmodifiableMap(BAKED_LAYERS);
	}
}
