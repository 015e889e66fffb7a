/*
 * Defines an entity model made of eight top-level parts, builds its part tree, poses the head and
 * legs, and draws every part. createBodyLayer builds the tree once as a static step. The
 * constructor then looks each part up from the root it is handed, using the same name strings, so
 * the two sets of strings have to agree. On each call the animation method rewrites the head and
 * leg fields from the look and walk inputs. The render method then draws all eight parts in a
 * fixed order, passing the same pose stack and buffer to each.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only bounds the entity argument of the animation method, whose body never
 * reads it, so any Entity subtype can use this model.
 */
public class Modelmutantwolfnewmojmap<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with three strings: the namespace mutant_wolf, a path equal to the
	 * class name in lower case, and the layer name main. It is static, so it exists before any
	 * instance is built.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
	new ResourceLocation("mutant_wolf", "modelmutantwolfnewmojmap"), "main");
	/**
	 * Each of the eight part fields is final and set once in the constructor. The animation method
	 * writes to head and the four legs. legconnections, body and tail are only drawn, so they keep
	 * the pose given in createBodyLayer.
	 */
	public final ModelPart legconnections;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart backrightleg;
	public final ModelPart backleftleg;
	public final ModelPart frontrightleg;
	public final ModelPart frontleftleg;

	/**
	 * Only the top-level parts are kept, fetched by the exact strings used in createBodyLayer. The
	 * cube_r children are never fetched here and are reached only through their parents.
	 */
	public Modelmutantwolfnewmojmap(ModelPart root) {
		this.legconnections = root.m_171324_("legconnections");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
		this.backrightleg = root.m_171324_("backrightleg");
		this.backleftleg = root.m_171324_("backleftleg");
		this.frontrightleg = root.m_171324_("frontrightleg");
		this.frontleftleg = root.m_171324_("frontleftleg");
	}

	/**
	 * Builds the whole tree on a fresh mesh and returns it together with the two values 128 and
	 * 128. Every top-level part gets a three-number pose, while every cube_r child gets a
	 * six-number pose. legconnections, body and tail start from a builder with nothing chained, so
	 * they hold no boxes of their own and show only through their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition legconnections = partdefinition.m_171599_("legconnections", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 6.0F));

		// cube_r1 and cube_r2 mirror each other across the centre line. Their first coordinates
		// are 3.4027 and -5.4027, their other box numbers match, and the sign of the last pose
		// value flips (-0.2182 against 0.2182). An edit to one should be matched in the other.
		legconnections.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 57).m_171488_(3.4027F, -1.0373F, -1.4864F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.1309F, 0.0F, -0.2182F));

		legconnections.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-5.4027F, -1.0373F, -1.4864F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.1309F, 0.0F, 0.2182F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 0.9083F, -16.1626F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2182F, 0.0F, 0.0F));

		// The three entries share one child pose, so they tilt together. They are spaced along the
		// third coordinate (-7.0478, 0.582, 7.258) while the second coordinate rises from -12.7013
		// to -8.1907.
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -12.7013F, -7.0478F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-0.5F, -10.2957F, 0.582F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 0).m_171488_(-0.5F, -8.1907F, 7.258F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.3054F, 0.0F, 0.0F));

		// Six entries form two rows of three that follow the same spacing as cube_r4 under a
		// slightly different tilt, 0.2618 instead of 0.3054.
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -10.0993F, -7.5415F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 21).m_171488_(-1.0F, -8.0288F, 0.1859F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 57).m_171488_(-1.0F, -6.217F, 6.9473F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(71, 48).m_171488_(-2.0F, -8.0993F, -8.5415F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 71).m_171488_(-2.0F, -6.0288F, -0.8141F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 62).m_171488_(-2.0F, -4.217F, 5.9473F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -4.9623F, -13.1368F, 10.0F, 9.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The head carries one box of its own plus two children. Both children share the pose
		// offsets 0, -2, -1 and differ only in the fourth pose number, 0.0873 against 0.2618.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(25, 36).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, -15.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(-4.0F, -12.8293F, -3.1863F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 12).m_171488_(1.0F, -12.8293F, -3.1863F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 53).m_171488_(-3.0F, -2.8293F, -10.1863F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(19, 12).m_171488_(1.0F, -2.8195F, -9.8417F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 14).m_171488_(-3.0F, -2.8195F, -9.8417F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 16).m_171488_(-3.0F, -1.8195F, -10.8417F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 21).m_171488_(1.0F, -1.8195F, -10.8417F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-3.0F, -1.8195F, -8.8417F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 3).m_171488_(3.0F, -1.8195F, -8.8417F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(3.0F, -1.8195F, -5.8417F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 19).m_171488_(-3.0F, -1.8195F, -5.8417F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-3.0F, 0.1805F, -10.8417F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		// The tail's single child is the only entry with a negative fourth pose number among the
		// body and tail parts (-0.7418), apart from cube_r3.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 12.0F));

		tail.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, -1.7721F, -0.3006F, 4.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.7418F, 0.0F, 0.0F));

		// The back legs line up in height through pose plus box offset. The right leg's pose y of
		// 12 plus box y values 9 and 10 gives 21 and 22. The left leg's pose y of 11 plus box y
		// values 10 and 11 gives the same 21 and 22. A change to either number on one side should
		// keep those sums matched.
		PartDefinition backrightleg = partdefinition.m_171599_("backrightleg", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-8.0F, 9.0F, -3.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 53).m_171488_(-8.0F, 10.0F, -4.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 12.0F, 7.0F));

		backrightleg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(72, 80).m_171488_(-8.0F, 5.9751F, -2.637F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 22).m_171488_(-8.0F, 4.9751F, -3.637F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// cube_r11 and cube_r13 carry opposite last pose values, 0.2182 and -0.2182, mirroring the
		// two back legs.
		backrightleg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 77).m_171488_(-6.2574F, 1.0258F, -2.512F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 12).m_171488_(-7.2574F, -1.9742F, -3.512F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.1309F, 0.0F, 0.2182F));

		PartDefinition backleftleg = partdefinition.m_171599_("backleftleg", CubeListBuilder.m_171558_().m_171514_(65, 36).m_171488_(2.0F, 10.0F, -2.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 12).m_171488_(2.0F, 11.0F, -3.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 11.0F, 6.0F));

		backleftleg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(58, 79).m_171488_(4.0F, 8.0885F, -1.9066F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 29).m_171488_(4.0F, 7.0885F, -2.9066F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		backleftleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 77).m_171488_(1.8482F, 2.8776F, -1.7471F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 0).m_171488_(0.8482F, -0.1224F, -2.7471F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, 0.0F, 0.1309F, 0.0F, -0.2182F));

		// The front legs keep the same sums: the right leg gives 11 + 10 and 11 + 11, the left leg
		// gives 13 + 8 and 13 + 9, so both sides reach 21 and 22. cube_r14 and cube_r16 mirror
		// each other through 0.3927 and -0.3927.
		PartDefinition frontrightleg = partdefinition.m_171599_("frontrightleg", CubeListBuilder.m_171558_().m_171514_(45, 41).m_171488_(-7.0F, 11.0F, -9.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 62).m_171488_(-7.0F, 10.0F, -8.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 11.0F, -3.0F));

		frontrightleg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-4.1711F, -1.7743F, -3.3595F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-3.1711F, 0.2257F, -2.3595F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.3491F, 0.0F, 0.3927F));

		frontrightleg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(72, 73).m_171488_(-6.0F, 4.3106F, -3.4187F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 81).m_171488_(-6.0F, 5.3106F, -2.4187F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition frontleftleg = partdefinition.m_171599_("frontleftleg", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(4.0F, 9.0F, -8.0F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 65).m_171488_(4.0F, 8.0F, -7.0F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 13.0F, -4.0F));

		frontleftleg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(38, 68).m_171488_(-1.5943F, -0.38F, -1.7878F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 77).m_171488_(-0.5943F, 1.62F, -0.7878F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, 0.0F, -0.3491F, 0.0F, -0.3927F));

		frontleftleg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 74).m_171488_(3.0F, 5.8479F, -1.795F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 70).m_171488_(3.0F, 6.8479F, -0.795F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// The returned definition is what the constructor later receives as its root. All
		// seventeen cube_r children and the eight top-level names must exist in it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Rewrites head and leg values from scratch on each call, so nothing carries over between
	 * frames. The leg values use only limbSwing and limbSwingAmount.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; legs swing in opposite pairs
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π turns degrees into radians; for example, a headPitch of 90 becomes
		// about 1.5708. Yaw and pitch go to two different head fields, f_104204_ and f_104203_.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// All four legs share one value, Mth.m_14089_(limbSwing) times limbSwingAmount, and only
		// the sign differs. Both left legs take -1 and both right legs take +1, so each side moves
		// as a unit against the other. For example, if Mth.m_14089_ returns 0.5 and
		// limbSwingAmount is 0.8, the right legs get 0.4 and the left legs -0.4. A limbSwingAmount
		// of 0 sets all four to 0.
		this.backleftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.backrightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontrightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontleftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Each part is drawn only because it is listed here, all with the same pose stack, buffer,
	 * light and overlay. A part removed from this list is still built and posed but not drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		legconnections.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backrightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		frontrightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		frontleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
