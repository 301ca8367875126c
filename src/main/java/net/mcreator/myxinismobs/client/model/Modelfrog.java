/*
 * Defines a nested frog-shaped model. createBodyLayer builds a tree: body, left_leg and right_leg
 * hang from the root; head, croaking_body, tongue and the arms hang under body, with eyes under
 * head, hands under arms and each foot under its leg. The constructor keeps only the three root
 * children in fields. m_7695_ calls those three with the caller's arguments, and m_6973_ leaves
 * every part untouched.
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
import net.minecraft.world.entity.Entity;

/**
 * Frog-shaped model. The part names are the ones the vanilla frog animations look up (body, head,
 * eyes, croaking_body, tongue, arms, hands, legs, feet), so those animations can pose it.
 */
public class Modelfrog<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace repeats MODID's text, and the path modelfrog sets this layer apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myxinis_mobs", "modelfrog"), "main");
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Only the three root children are looked up; nested parts such as head or tongue have no
	 * field and are reached only through body or the legs.
	 */
	public Modelfrog(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// body is kept as a local so that later parts can be added under it rather than under the
		// root.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-3.5F, -2.0F, -8.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 4.0F));
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.5F, -3.0F, -7.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -1.0F));
		// eyes gets a bare builder with nothing chained onto it, unlike every other part, and
		// serves as the shared parent of right_eye and left_eye.
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, 2.0F));
		eyes.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -3.0F, -6.5F));
		eyes.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -3.0F, -6.5F));
		// croaking_body and tongue are added to body but not kept in locals, since nothing is
		// added under them.
		body.m_171599_("croaking_body", CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-3.5F, -0.1F, -2.9F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -5.0F));
		body.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(17, 13).m_171488_(-2.0F, 0.0F, -7.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 1.0F));
		// Each arm is kept as a local only to attach its hand; the arm pose x values, 4 and -4,
		// mirror each other.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -1.0F, -6.5F));
		left_arm.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(18, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -1.0F, -6.5F));
		right_arm.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(2, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		// The legs are added to the root, not to body, which is why they need their own fields and
		// calls; each foot hangs under its leg, with a foot pose x of 2 or -2 following the leg's
		// side.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 21.0F, 4.0F));
		left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(2, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 2.0F, 0.0F));
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 21.0F, 4.0F));
		right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 2.0F, 0.0F));
		// Passes 48, 48 here, where Modelarmadillo and Modelgourmera pass 64, 64.
		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three root children are called here; every other part sits beneath one of them.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every input, including limbSwing and limbSwingAmount, is ignored, unlike the other models
	 * shown, which swing their legs here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing is posed here; walking and jumping come from the animations a renderer applies.
	}
}
