/*
 * Builds and registers the client-side look of MutantWolfEntity: a hand-placed model made of
 * nested parts plus a fixed texture. When registerModels receives a ModelRegistryEvent, it gives
 * RenderingRegistry a factory that wraps a new Modelcustom_model in an anonymous MobRenderer. The
 * model's constructor builds every part once. Its render method draws the eight top-level parts,
 * and func_225597_a_ rewrites the head and leg angles each frame from the movement and look values
 * it is passed, so the model instance carries animation state between calls.
 */
package net.selnelin.mutantwolf.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.mutantwolf.entity.MutantWolfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds only the two nested static classes and no members of its own, so neither nested class
 * needs an instance of it.
 */
@OnlyIn(Dist.CLIENT)
public class MutantWolfRenderer {
    /**
     * Carries the event callback that links the entity type to its renderer. registerModels is an
     * instance method, so an instance of this class is what must be subscribed to the event bus.
     */
    public static class ModelRegisterHandler {

    /**
     * Runs once per ModelRegistryEvent delivered to this handler. It does no drawing itself and
     * only stores a factory for later use.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The lambda runs each time the registry asks for a renderer, and each call builds a fresh
        // MobRenderer around a fresh model. The 0.5f is MobRenderer's shadow size argument.
        RenderingRegistry.registerEntityRenderingHandler(MutantWolfEntity.entity,

                renderManager -> new MobRenderer(renderManager, new MutantWolfRenderer.Modelcustom_model(), 0.5f)
                {

                    // Ignores its argument, so every MutantWolfEntity is drawn with the same
                    // texture no matter its state. A new ResourceLocation is built on every call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The part before the colon is the resource namespace, and the rest is the
                        // path inside it. Renaming the texture file or the namespace means
                        // changing this string.
                        return new ResourceLocation("mutant_wolf:textures/mutantwolfnew.png");
                    }

                });
    }
    }
/**
 * Extends EntityModel<Entity>, not a model typed to MutantWolfEntity, so func_225597_a_ cannot
 * read wolf-specific state from its entity argument.
 */
public static class Modelcustom_model extends EntityModel<Entity> {
    /**
     * Eight of these fields (legconnections, body, head, tail and the four legs) are drawn
     * directly by the render method. The seventeen cube_r fields are only ever attached to one of
     * those eight.
     */
    private final ModelRenderer legconnections;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer body;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer head;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer tail;
    private final ModelRenderer cube_r9;
    private final ModelRenderer backrightleg;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer backleftleg;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer frontrightleg;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer frontleftleg;
    private final ModelRenderer cube_r16;
    private final ModelRenderer cube_r17;

    /**
     * Each part follows one sequence: create it with this model, call func_78793_a with three
     * coordinates, attach it with func_78792_a if it is a child, give it fixed angles through
     * setRotationAngle, then chain func_78784_a(u, v) with func_228303_a_. All geometry is fixed
     * here, and only the angles of head and legs change later.
     */
    public Modelcustom_model() {
        // Both values are 128, and every func_78784_a offset used below stays within that, with
        // the largest u being 84 and the largest v being 81.
        field_78090_t = 128;
        field_78089_u = 128;

        // Gets no func_228303_a_ call of its own and has only the two children below, so all its
        // geometry comes from cube_r1 and cube_r2.
        legconnections = new ModelRenderer(this);
        legconnections.func_78793_a(0.0F, 12.0F, 6.0F);


        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        legconnections.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.1309F, 0.0F, -0.2182F);
        cube_r1.func_78784_a(18, 57).func_228303_a_(4.4027F, -1.0373F, -1.4864F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 0.0F, -1.0F);
        legconnections.func_78792_a(cube_r2);
        // Uses the same x angle as cube_r1 but the opposite z angle (0.2182 against -0.2182), and
        // its first coordinate sits on the other side of zero.
        setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.2182F);
        cube_r2.func_78784_a(0, 46).func_228303_a_(-5.4027F, -1.0373F, -1.4864F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        // Like legconnections, body has no box of its own. cube_r3 through cube_r6 make it up,
        // each attached at (0, 0, -1) with its own x angle.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 11.0F, 0.0F);


        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
        body.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
        cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.9083F, -16.1626F, 6.0F, 5.0F, 7.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, 0.0F, -1.0F);
        body.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
        // The three calls share the same last three sizes (1, 3, 2) and step the third coordinate
        // from -7.05 to 0.58 to 7.26, making a row of identical pieces along that axis.
        cube_r4.func_78784_a(0, 0).func_228303_a_(-0.5F, -12.7013F, -7.0478F, 1.0F, 3.0F, 2.0F, 0.0F, false);
        cube_r4.func_78784_a(0, 12).func_228303_a_(-0.5F, -10.2957F, 0.582F, 1.0F, 3.0F, 2.0F, 0.0F, false);
        cube_r4.func_78784_a(19, 0).func_228303_a_(-0.5F, -8.1907F, 7.258F, 1.0F, 3.0F, 2.0F, 0.0F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
        body.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
        cube_r5.func_78784_a(0, 21).func_228303_a_(-1.0F, -10.0993F, -7.5415F, 2.0F, 3.0F, 3.0F, 0.0F, false);
        cube_r5.func_78784_a(10, 21).func_228303_a_(-1.0F, -8.0288F, 0.1859F, 2.0F, 3.0F, 3.0F, 0.0F, false);
        cube_r5.func_78784_a(32, 57).func_228303_a_(-1.0F, -6.217F, 6.9473F, 2.0F, 3.0F, 3.0F, 0.0F, false);
        // These three calls repeat the z steps of the three above with wider pieces (4, 3, 5), and
        // their second and third coordinates are each offset by 2 and -1.
        cube_r5.func_78784_a(71, 48).func_228303_a_(-2.0F, -8.0993F, -8.5415F, 4.0F, 3.0F, 5.0F, 0.0F, false);
        cube_r5.func_78784_a(60, 71).func_228303_a_(-2.0F, -6.0288F, -0.8141F, 4.0F, 3.0F, 5.0F, 0.0F, false);
        cube_r5.func_78784_a(72, 62).func_228303_a_(-2.0F, -4.217F, 5.9473F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
        body.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
        // The largest single piece, at 10 by 9 by 27. It is the only one attached to cube_r6.
        cube_r6.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.9623F, -13.1368F, 10.0F, 9.0F, 27.0F, 0.0F, false);

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 13.0F, -15.0F);
        // Unlike body, head gets a box directly, so it is drawn even if both of its children are
        // removed.
        head.func_78784_a(25, 36).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 5.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        // cube_r7 and cube_r8 share the attach point (0, -2, -1) under head, so they follow the
        // head angles written in func_225597_a_.
        cube_r7.func_78793_a(0.0F, -2.0F, -1.0F);
        head.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
        cube_r7.func_78784_a(47, 0).func_228303_a_(-4.0F, -12.8293F, -3.1863F, 3.0F, 7.0F, 2.0F, 0.0F, false);
        cube_r7.func_78784_a(47, 12).func_228303_a_(1.0F, -12.8293F, -3.1863F, 3.0F, 7.0F, 2.0F, 0.0F, false);
        cube_r7.func_78784_a(52, 53).func_228303_a_(-3.0F, -2.8293F, -10.1863F, 6.0F, 2.0F, 7.0F, 0.0F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, -2.0F, -1.0F);
        head.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
        // Eight of the calls on cube_r8 pass 0.0 as one of the three values after the first three
        // coordinates, with the zero in either the third or the first of those values.
        cube_r8.func_78784_a(19, 12).func_228303_a_(1.0F, -2.8195F, -9.8417F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        cube_r8.func_78784_a(19, 14).func_228303_a_(-3.0F, -2.8195F, -9.8417F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        cube_r8.func_78784_a(19, 16).func_228303_a_(-3.0F, -1.8195F, -10.8417F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        cube_r8.func_78784_a(17, 21).func_228303_a_(1.0F, -1.8195F, -10.8417F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        cube_r8.func_78784_a(0, 15).func_228303_a_(-3.0F, -1.8195F, -8.8417F, 0.0F, 2.0F, 2.0F, 0.0F, false);
        cube_r8.func_78784_a(19, 3).func_228303_a_(3.0F, -1.8195F, -8.8417F, 0.0F, 2.0F, 2.0F, 0.0F, false);
        cube_r8.func_78784_a(0, 3).func_228303_a_(3.0F, -1.8195F, -5.8417F, 0.0F, 2.0F, 2.0F, 0.0F, false);
        cube_r8.func_78784_a(7, 19).func_228303_a_(-3.0F, -1.8195F, -5.8417F, 0.0F, 2.0F, 2.0F, 0.0F, false);
        cube_r8.func_78784_a(0, 12).func_228303_a_(-3.0F, 0.1805F, -10.8417F, 6.0F, 2.0F, 7.0F, 0.0F, false);

        tail = new ModelRenderer(this);
        // tail is never written in func_225597_a_, so cube_r9 keeps its constructor angle of
        // -0.7418 on x at all times.
        tail.func_78793_a(0.0F, 8.0F, 12.0F);


        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, 0.0F, -1.0F);
        tail.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, -0.7418F, 0.0F, 0.0F);
        cube_r9.func_78784_a(0, 36).func_228303_a_(-2.0F, -1.7721F, -0.3006F, 4.0F, 4.0F, 17.0F, 0.0F, false);

        // Each leg has two boxes of its own plus two angled children, and everything hangs from
        // the point given to func_78793_a. Because func_225597_a_ swings the leg itself, the
        // children move with it.
        backrightleg = new ModelRenderer(this);
        backrightleg.func_78793_a(-4.0F, 12.0F, 7.0F);
        backrightleg.func_78784_a(0, 57).func_228303_a_(-8.0F, 9.0F, -3.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
        backrightleg.func_78784_a(32, 53).func_228303_a_(-8.0F, 10.0F, -4.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(1.0F, -1.0F, 0.0F);
        backrightleg.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
        cube_r10.func_78784_a(72, 80).func_228303_a_(-8.0F, 5.9751F, -2.637F, 3.0F, 5.0F, 4.0F, 0.0F, false);
        cube_r10.func_78784_a(74, 22).func_228303_a_(-8.0F, 4.9751F, -3.637F, 3.0F, 1.0F, 6.0F, 0.0F, false);

        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(1.0F, -1.0F, 0.0F);
        backrightleg.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.2182F);
        cube_r11.func_78784_a(44, 77).func_228303_a_(-6.2574F, 1.0258F, -2.512F, 3.0F, 6.0F, 4.0F, 0.0F, false);
        cube_r11.func_78784_a(67, 12).func_228303_a_(-7.2574F, -1.9742F, -3.512F, 5.0F, 4.0F, 6.0F, 0.0F, false);

        // The attach points of the children differ per leg: (1, -1, 0) on the back right leg, and
        // (-1, -2, 0) here.
        backleftleg = new ModelRenderer(this);
        backleftleg.func_78793_a(5.0F, 11.0F, 6.0F);
        backleftleg.func_78784_a(65, 36).func_228303_a_(2.0F, 10.0F, -2.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
        backleftleg.func_78784_a(47, 12).func_228303_a_(2.0F, 11.0F, -3.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(-1.0F, -2.0F, 0.0F);
        backleftleg.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
        cube_r12.func_78784_a(58, 79).func_228303_a_(4.0F, 8.0885F, -1.9066F, 3.0F, 5.0F, 4.0F, 0.0F, false);
        cube_r12.func_78784_a(74, 29).func_228303_a_(4.0F, 7.0885F, -2.9066F, 3.0F, 1.0F, 6.0F, 0.0F, false);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(-1.0F, -2.0F, 0.0F);
        backleftleg.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, 0.1309F, 0.0F, -0.2182F);
        cube_r13.func_78784_a(30, 77).func_228303_a_(1.8482F, 2.8776F, -1.7471F, 3.0F, 6.0F, 4.0F, 0.0F, false);
        cube_r13.func_78784_a(67, 0).func_228303_a_(0.8482F, -0.1224F, -2.7471F, 5.0F, 4.0F, 6.0F, 0.0F, false);

        frontrightleg = new ModelRenderer(this);
        frontrightleg.func_78793_a(-5.0F, 11.0F, -3.0F);
        frontrightleg.func_78784_a(45, 41).func_228303_a_(-7.0F, 11.0F, -9.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
        frontrightleg.func_78784_a(54, 62).func_228303_a_(-7.0F, 10.0F, -8.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(0.0F, 2.0F, 0.0F);
        frontrightleg.func_78792_a(cube_r14);
        // Of the front right leg's two children, only this one gets a z angle (0.3927). cube_r15
        // tilts only on x.
        setRotationAngle(cube_r14, -0.3491F, 0.0F, 0.3927F);
        cube_r14.func_78784_a(0, 68).func_228303_a_(-4.1711F, -1.7743F, -3.3595F, 5.0F, 3.0F, 6.0F, 0.0F, false);
        cube_r14.func_78784_a(0, 36).func_228303_a_(-3.1711F, 0.2257F, -2.3595F, 3.0F, 6.0F, 4.0F, 0.0F, false);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(0.0F, 2.0F, 0.0F);
        frontrightleg.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, -0.3491F, 0.0F, 0.0F);
        cube_r15.func_78784_a(72, 73).func_228303_a_(-6.0F, 4.3106F, -3.4187F, 3.0F, 1.0F, 6.0F, 0.0F, false);
        cube_r15.func_78784_a(14, 81).func_228303_a_(-6.0F, 5.3106F, -2.4187F, 3.0F, 5.0F, 4.0F, 0.0F, false);

        frontleftleg = new ModelRenderer(this);
        frontleftleg.func_78793_a(3.0F, 13.0F, -4.0F);
        frontleftleg.func_78784_a(47, 0).func_228303_a_(4.0F, 9.0F, -8.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
        frontleftleg.func_78784_a(18, 65).func_228303_a_(4.0F, 8.0F, -7.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(2.0F, -2.0F, 0.0F);
        frontleftleg.func_78792_a(cube_r16);
        // Mirrors cube_r14's angle sign on z (-0.3927), while the x angle of -0.3491 is shared by
        // all four front-leg children.
        setRotationAngle(cube_r16, -0.3491F, 0.0F, -0.3927F);
        cube_r16.func_78784_a(38, 68).func_228303_a_(-1.5943F, -0.38F, -1.7878F, 5.0F, 3.0F, 6.0F, 0.0F, false);
        cube_r16.func_78784_a(0, 77).func_228303_a_(-0.5943F, 1.62F, -0.7878F, 3.0F, 6.0F, 4.0F, 0.0F, false);

        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(2.0F, -2.0F, 0.0F);
        frontleftleg.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, -0.3491F, 0.0F, 0.0F);
        cube_r17.func_78784_a(16, 74).func_228303_a_(3.0F, 5.8479F, -1.795F, 3.0F, 1.0F, 6.0F, 0.0F, false);
        cube_r17.func_78784_a(84, 70).func_228303_a_(3.0F, 6.8479F, -0.795F, 3.0F, 5.0F, 4.0F, 0.0F, false);
    }

    /**
     * Draws the eight top-level parts in a fixed order with the same matrix stack, buffer, light
     * and overlay. The cube_r parts get no call here. They were only passed to their parents'
     * func_78792_a in the constructor.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
        legconnections.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        backrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        backleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        frontrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z straight into the three angle fields. Only the constructor calls it, and
     * only on cube_r parts, so those angles never change after construction.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the angles for the current frame before drawing. entity and ageInTicks are not read,
     * and body, tail and legconnections keep their fixed pose.
     */
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // All four legs use the same value c = func_76134_b(limbSwing) scaled by limbSwingAmount.
        // With limbSwingAmount 0.5, the right legs get 0.5c and the left legs get -0.5c, so the
        // two sides swing opposite. With an amount of 0, all four legs return to 0.
        this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F* limbSwingAmount;
        // Dividing by 180/π (about 57.2958) turns degrees into radians. For example, a netHeadYaw
        // of 45 gives about 0.7854. The pitch on the next line is converted the same way.
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        // The -1 factor is what puts the left legs in opposite phase to the right legs of the same
        // pair.
        this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
        this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        // The front legs repeat the back legs' signs exactly, so each front leg moves in step with
        // the back leg on the same side.
        this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
    }
}
}
