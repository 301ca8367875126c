/*
 * Builds a guardian mesh of three parts and draws it with no animation of its own. createBodyLayer
 * defines Head, Eye and Tail under fixed names. The constructor fetches the baked parts by those
 * same names into final fields. m_7695_ draws the three parts in that order, and m_6973_ leaves
 * every part where createBodyLayer put it.
 */
package net.mcreator.myxinismobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Guardian-shaped model: a spiked cube head, one eye at the front and a tail.
 */
public class Modelguardian<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myxinis_mobs", "modelguardian"), "main");
	public final ModelPart Head;
	public final ModelPart Eye;
	public final ModelPart Tail;

	public Modelguardian(ModelPart root) {
		// Each string here must equal a name given to m_171599_ in createBodyLayer, case included.
		// If a part is renamed in only one of the two places, the lookup has no match.
		this.Head = root.m_171324_("Head");
		this.Eye = root.m_171324_("Eye");
		this.Tail = root.m_171324_("Tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// All five Head cubes belong to one part, so they always move as one. The two cubes that
		// share the (0, 28) pair differ only in their first number, -8 against 6. The two that
		// share (16, 40) differ only in their second number, 8 against 22. Each mirrored pair
		// therefore reuses one set of numbers.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-6.0F, 10.0F, -8.0F, 12.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-8.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(6.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 40).m_171488_(-6.0F, 8.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 40).m_171488_(-6.0F, 22.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// All three parts get the all-zero pose triple, so only the cube numbers set where Eye and
		// Tail sit relative to Head.
		partdefinition.m_171599_("Eye", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, 15.0F, -9.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_()
				.m_171514_(40, 0).m_171488_(-2.0F, 14.0F, 8.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-1.5F, 14.5F, 16.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All three parts get the caller's light, overlay and colour values unchanged, so a tint or
	 * alpha from the caller applies to the whole guardian evenly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Eye.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The eye and tail are not posed; only the entity transform moves them.
	}
}
