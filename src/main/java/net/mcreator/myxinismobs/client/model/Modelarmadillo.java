/*
 * Defines a seven-part entity model and how it moves. createBodyLayer names each part and gives it
 * boxes and a pose; the constructor receives the built root and keeps each named part in a field.
 * m_7695_ hands the caller's draw arguments to every field, and m_6973_ sets one field on the four
 * legs from the walking inputs. The seven names must be spelled identically in createBodyLayer and
 * in the constructor.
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
 * Armadillo-shaped model: a low shelled body, small head, tail and four short legs.
 */
public class Modelarmadillo<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace literal repeats MODID's text instead of referring to it, and the path is
	 * unique to this model among the ones shown.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myxinis_mobs", "modelarmadillo"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;
	public final ModelPart RightHindLeg;
	public final ModelPart LeftHindLeg;
	public final ModelPart RightFrontLeg;
	public final ModelPart LeftFrontLeg;

	/**
	 * Reads back only names that createBodyLayer added directly to the root; a part added there
	 * but not read here gets no field, so m_7695_ never calls it.
	 */
	public Modelarmadillo(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.Tail = root.m_171324_("Tail");
		this.RightHindLeg = root.m_171324_("RightHindLeg");
		this.LeftHindLeg = root.m_171324_("LeftHindLeg");
		this.RightFrontLeg = root.m_171324_("RightFrontLeg");
		this.LeftFrontLeg = root.m_171324_("LeftFrontLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, -5.0F));
		partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 5.0F));
		// The four legs share one builder chain and differ only in pose: the first argument is -2
		// for right and 2 for left, the third is 3 for hind and -3 for front.
		partdefinition.m_171599_("RightHindLeg", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 21.0F, 3.0F));
		partdefinition.m_171599_("LeftHindLeg", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 21.0F, 3.0F));
		partdefinition.m_171599_("RightFrontLeg", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 21.0F, -3.0F));
		partdefinition.m_171599_("LeftFrontLeg", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 21.0F, -3.0F));
		// The 64, 64 pair matches Modelbonfowl and Modelgourmera, while Modelchick passes 64, 32
		// and Modelfrog 48, 48.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part receives the same light, overlay and colour values, so there is no per-part
		// tint.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightHindLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftHindLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightFrontLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftFrontLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the four leg fields are written; Body, Head and Tail are left as they are, and entity,
	 * ageInTicks, netHeadYaw and headPitch are never read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Diagonal legs share a phase, so the gait alternates like a walking quadruped. A
		// limbSwingAmount of 0 zeroes every angle.
		this.RightHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Worked case: limbSwing 10 and limbSwingAmount 0.5 give m_14089_ an argument of 6.662 for
		// RightHindLeg and LeftFrontLeg and 6.662 + PI, about 9.804, for the other two, each
		// result then scaled by 1.4 × 0.5 = 0.7.
		this.LeftHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + Mth.PI) * 1.4F * limbSwingAmount;
		this.RightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + Mth.PI) * 1.4F * limbSwingAmount;
		this.LeftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
}
