// Stand-in for Minecraft: draws a thrown projectile as the item it shows (asks for the item's texture); not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation LOCATION_BLOCKS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.getItem().m_41720_());
		// Only asks for a buffer for the item's texture file and draws nothing into it, while
		// Minecraft renders the item through the item renderer, turned to face the camera.
		bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(item.getNamespace(), "textures/item/" + item.m_135815_() + ".png")));
		super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return LOCATION_BLOCKS;
	}
}
