/*
 * Describes the armor mesh as a tree of named parts and draws it. createBodyLayer builds eight
 * top-level parts on a 128 by 128 texture. Head and Body hold no cubes themselves and only carry
 * child parts that do. The constructor receives a root part and fetches those eight by name, so
 * each name it asks for must be one that createBodyLayer adds at the top level. Nothing changes
 * the pose per frame.
 */
package net.selnelin.mutantwolf.client.model;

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
 * This is a single model holding the parts for all four armor slots. Each piece of MutantWolfAItem
 * takes the parts of its slot from it.
 */
public class Modelmutantwolfarmormojmap<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: the mutant_wolf namespace, the path modelmutantwolfarmormojmap and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
	new ResourceLocation("mutant_wolf", "modelmutantwolfarmormojmap"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	/**
	 * Only top-level names are looked up. head2, body2, tail and the cube_r parts hang below Head
	 * or Body, so they come along with those parts.
	 */
	public Modelmutantwolfarmormojmap(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	/**
	 * Each m_171599_ call adds a named child with its cubes and pose and returns that child, so
	 * further children can be added to it. Cube corners are relative to the part's pivot, and a
	 * child's pivot is relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no cubes and sits at the origin, so the helmet's whole tree can be handed over
		// as this one part.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head2 is pivoted at (0, 12, 16), so its cube at (-5, -22, -20) starts at (-5, -10, -4)
		// in Head's frame and spans 10 by 10 by 9.
		PartDefinition head2 = Head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-5.0F, -22.0F, -20.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 16.0F));

		// The angles are in radians: 0.2618 is 15 degrees, 0.0873 is 5 degrees, and body2's
		// -1.6581 is about -95 degrees.
		head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.4F, -29.0F, -13.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 70).m_171488_(0.3F, -29.0F, -13.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -2.0F, 0.2182F, 0.0F, 0.0F));

		// Four of these nine cubes have zero depth and four have zero width, so they are flat
		// quads. Only the last one, 6 by 2 by 7, has volume. With cube_r1's two cubes and
		// cube_r3's one, Head's tree holds 13 cubes.
		head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(1.0F, -19.0F, -20.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-3.0F, -19.0F, -20.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 26).m_171488_(-3.0F, -18.0F, -21.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(1.0F, -18.0F, -21.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 7).m_171488_(-3.0F, -18.0F, -19.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(3.0F, -18.0F, -19.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(3.0F, -18.0F, -16.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 19).m_171488_(-3.0F, -18.0F, -16.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 14).m_171488_(-3.0F, -16.0F, -21.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -2.0F, 0.2618F, 0.0F, 0.0F));

		head2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-3.0F, -17.0F, -23.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// body2 is tipped about -95 degrees, so the cube coordinates of cube_r4 to cube_r6 are in
		// that rotated frame, not the upright body frame.
		PartDefinition body2 = Body.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, -13.0F, -1.6581F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share the pivot (0, 3, -13) in body2's tipped frame and differ only
		// in tilt, 0.3054 against 0.2618 radians.
		body2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-0.5F, -24.0F, 7.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -13.0F, 0.3054F, 0.0F, 0.0F));

		body2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 43).m_171488_(-1.0F, -22.0F, 6.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-2.0F, -20.0F, 5.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -13.0F, 0.2618F, 0.0F, 0.0F));

		// Body's tree holds five cubes: one each in cube_r4, cube_r6 and cube_r7, and two in
		// cube_r5.
		body2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -18.0F, -13.0F, 8.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The tail hangs from Body, so it is placed wherever Body is placed, which is the
		// chestplate's body part.
		PartDefinition tail = Body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 20.0F, -12.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r7's tilt of -0.7418 radians is applied within tail's already rotated frame, so the
		// two angles add up.
		tail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-0.6F, -20.5F, -6.0F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		// The arms pivot at x = -5 and x = 5 with y = 2, and each holds five cubes. The right arm
		// mostly reaches toward negative x and the left arm toward positive x, so the two mirror
		// each other.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(63, 46).m_171488_(-4.0F, -3.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 26).m_171488_(-4.0F, 4.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 43).m_171488_(-4.0F, 8.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 35).m_171488_(-3.5F, -1.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 67).m_171488_(-3.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 62).m_171488_(-1.0F, -3.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 18).m_171488_(-1.0F, 4.0F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 23).m_171488_(-2.0F, 8.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 0).m_171488_(-1.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 62).m_171488_(-1.5F, -1.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Each leg pivots at x = ±1.9, y = 12, and its three cubes span y -3 to 9 from that pivot.
		// The 6-wide band from 2 to 4 sticks out past the 5-wide cubes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-2.6F, -3.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 3).m_171488_(-3.1F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 57).m_171488_(-2.6F, 4.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(19, 52).m_171488_(-2.4F, -3.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 32).m_171488_(-2.9F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 52).m_171488_(-2.4F, 4.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Boots use the same pivots as the legs, and their cubes span y 9 to 12, starting where
		// the leg cubes end. The 7-deep sole starts at z -4, one unit ahead of the leg cubes.
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(19, 43).m_171488_(-3.1F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 11).m_171488_(-3.1F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-2.9F, 9.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-2.9F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Each texture offset above must fit this 128 by 128 size. For example, the 6 by 3 by 6
		// cube at (45, 43) needs a 24 by 9 area and ends at (69, 52).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so this model changes none of its parts per entity or per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the eight top-level parts are listed. head2, tail and cube_r1 to cube_r7 are drawn
	 * only through the parents they were attached to. The red, green, blue and alpha arguments
	 * are not forwarded.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightBoot.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftBoot.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
