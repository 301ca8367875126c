// Stand-in for Minecraft: the vanilla model layers the mod reuses; not the real host.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171284_ = main("cow");
	public static final ModelLayerLocation f_171285_ = main("creeper");
	public static final ModelLayerLocation f_171205_ = main("pig");
	public static final ModelLayerLocation f_171176_ = main("salmon");
	public static final ModelLayerLocation SPIDER = main("spider");

	private static ModelLayerLocation main(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}
}
