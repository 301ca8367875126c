/*
 * Defines a tall six-part humanoid entity model. createBodyLayer registers boxes and pivots under
 * the names Head, Body, RightArm, LeftArm, RightLeg and LeftLeg, and the constructor reads back
 * those same names from the root part. Rendering draws all six parts, and the animation method
 * sets an angle only on the four limbs. Adding a part needs a field, a lookup, a definition and a
 * render call, with the same name string used in both places.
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

public class Modelenderman<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, made of namespace myxinis_mobs, path modelenderman and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myxinis_mobs", "modelenderman"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must equal a name given to m_171599_ in createBodyLayer.
	 */
	public Modelenderman(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head carries two boxes with identical geometry, one at texture offset (0, 0) and one at
		// (0, 16), both with deformation -0.5.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0000F, -21.0000F, -4.0000F, 8.0000F, 8.0000F, 8.0000F, new CubeDeformation(-0.5000F)).m_171514_(0, 16).m_171488_(-4.0000F, -21.0000F, -4.0000F, 8.0000F, 8.0000F, 8.0000F, new CubeDeformation(-0.5000F)), PartPose.m_171419_(0.0000F, -4.0000F, 0.0000F));
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0000F, 1.0000F, -2.0000F, 8.0000F, 12.0000F, 4.0000F, new CubeDeformation(0.0000F)), PartPose.m_171419_(0.0000F, -19.0000F, 0.0000F));
		// All four limbs are 2 by 30 by 2 boxes read from the same texture offset (56, 0). The
		// left ones add m_171480_ before their box.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0000F, -1.0000F, -1.0000F, 2.0000F, 30.0000F, 2.0000F, new CubeDeformation(0.0000F)), PartPose.m_171419_(-3.0000F, -17.0000F, 0.0000F));
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-1.0000F, -1.0000F, -1.0000F, 2.0000F, 30.0000F, 2.0000F, new CubeDeformation(0.0000F)).m_171555_(false), PartPose.m_171419_(5.0000F, -17.0000F, 0.0000F));
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0000F, 1.0000F, -1.0000F, 2.0000F, 30.0000F, 2.0000F, new CubeDeformation(0.0000F)), PartPose.m_171419_(-2.0000F, -7.0000F, 0.0000F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-1.0000F, 1.0000F, -1.0000F, 2.0000F, 30.0000F, 2.0000F, new CubeDeformation(0.0000F)).m_171555_(false), PartPose.m_171419_(2.0000F, -7.0000F, 0.0000F));
		// Every box must fit this 64 by 32 texture. A limb at (56, 0) spans 2*(2+2)=8 texels
		// across and 2+30=32 down, so it reaches exactly 64 by 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six parts get identical light, overlay and colour arguments and are drawn in this
		// order.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This method sets no angle on Head or Body. The right arm's input is shifted by PI from
		// the left arm's, which keeps them half a cycle apart. limbSwingAmount scales every limb,
		// so an amount of 0 gives all four an angle of 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + Mth.PI) * limbSwingAmount;
		// Both legs pass the same input to the Mth function with signs -1 and +1, so their angles
		// are always negatives of each other. The arms run at rate 0.6662 and the legs at 1.0, so
		// at limbSwing 2 the arm input is 1.3324 (plus PI for the right arm) while the leg input
		// is 2.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
