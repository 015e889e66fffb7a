/*
 * Registers a client-only renderer for MutantWolfEntity.entity and defines the block model it
 * draws. When a ModelRegistryEvent reaches registerModels, RenderingRegistry gets a factory. That
 * factory builds a MobRenderer around a new Modelcustom_model, and the renderer returns one fixed
 * texture. The model's constructor assembles four root parts, legs, body, head and tail, and gives
 * each its rotated child groups. The draw override renders only those four roots in that order.
 * The animation override rewrites the angles of the head, tail and legs from the entity's look and
 * walk values.
 */
package net.selnelin.mutantwold.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.mutantwold.entity.MutantWolfEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class MutantWolfRenderer {
    /**
     * registerModels is non-static, so Forge only delivers the event if an instance of this class,
     * not the class object, is registered on the event bus.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Each call of this factory builds one renderer holding one model, and that renderer
            // draws every entity of this type. The angle fields that the animation method writes
            // are therefore shared, and they are rewritten for each entity drawn.
            RenderingRegistry.registerEntityRenderingHandler(MutantWolfEntity.entity, renderManager -> {
                    // The raw MobRenderer type is used here, and 0.5f is the shadow size passed to
                    // its constructor.
                    return new MobRenderer(
                    renderManager, new Modelcustom_model(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("mutant_wolf:textures/mutantwolf.png");
                }
            };
            });
        }
    }


    /**
     * Holds twenty-one ModelRenderer fields, all assigned once in the constructor. Only legs,
     * body, head and tail are drawn directly; the cube_r parts are reached through the root they
     * were passed to.
     */
    public static class Modelcustom_model extends EntityModel<Entity> {
        private final ModelRenderer legs;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer body;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer head;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r17;

        /**
         * Each part is built in the same order: create it, set its position, pass it to its
         * parent's func_78792_a, set its fixed angles with setRotationAngle, then add boxes. The
         * roots skip the parent and angle steps.
         */
        public Modelcustom_model() {
            field_78090_t = 128;
            field_78089_u = 128;

            legs = new ModelRenderer(this);
            legs.func_78793_a(0.0F, 24.0F, 0.0F);
            // The eight leg boxes form mirrored pairs. A box whose first argument is 7 has a twin
            // at -12 with the same sizes, and with a fourth argument of 5 the pairs cover 7 to 12
            // and -12 to -7, symmetric about zero.
            legs.func_78784_a(47, 0).func_228303_a_(7.0F, -2.0F, -12.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
            legs.func_78784_a(54, 62).func_228303_a_(-12.0F, -3.0F, -11.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
            legs.func_78784_a(0, 57).func_228303_a_(-12.0F, -3.0F, 4.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
            legs.func_78784_a(18, 65).func_228303_a_(7.0F, -3.0F, -11.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
            legs.func_78784_a(65, 36).func_228303_a_(7.0F, -3.0F, 4.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
            legs.func_78784_a(47, 12).func_228303_a_(7.0F, -2.0F, 3.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
            legs.func_78784_a(45, 41).func_228303_a_(-12.0F, -2.0F, -12.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
            legs.func_78784_a(32, 53).func_228303_a_(-12.0F, -2.0F, 3.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            legs.func_78792_a(cube_r1);
            // Angles are radians, the unit the animation method produces by dividing degrees by
            // 180/π. Here -0.3491 is about -20 degrees.
            setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
            cube_r1.func_78784_a(84, 70).func_228303_a_(8.0F, -4.0F, -9.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 74).func_228303_a_(8.0F, -5.0F, -10.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(14, 81).func_228303_a_(-11.0F, -4.0F, -9.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(72, 73).func_228303_a_(-11.0F, -5.0F, -10.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            legs.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 share a first angle but take opposite third angles, -0.3927 and
            // 0.3927 (22.5 degrees). Their boxes also have mirrored first arguments, so the two
            // sides tilt by equal amounts in opposite directions.
            setRotationAngle(cube_r2, -0.3491F, 0.0F, -0.3927F);
            cube_r2.func_78784_a(0, 77).func_228303_a_(9.0F, -6.5F, -8.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(38, 68).func_228303_a_(8.0F, -8.5F, -9.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            legs.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.3927F);
            cube_r3.func_78784_a(0, 68).func_228303_a_(-13.0F, -8.5F, -9.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 36).func_228303_a_(-12.0F, -6.5F, -8.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            legs.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
            cube_r4.func_78784_a(72, 80).func_228303_a_(-11.0F, -6.0F, 6.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(58, 79).func_228303_a_(8.0F, -6.0F, 6.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(74, 29).func_228303_a_(8.0F, -7.0F, 5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r4.func_78784_a(74, 22).func_228303_a_(-11.0F, -7.0F, 5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            legs.func_78792_a(cube_r5);
            // cube_r5 and cube_r6 repeat the same mirroring with third angles of 0.2182 and
            // -0.2182, about 12.5 degrees. Both keep the 0.1309 first angle used by cube_r4.
            setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.2182F);
            cube_r5.func_78784_a(44, 77).func_228303_a_(-12.0F, -10.0F, 6.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(67, 12).func_228303_a_(-13.0F, -13.0F, 5.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 46).func_228303_a_(-8.0F, -12.0F, 5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            legs.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1309F, 0.0F, -0.2182F);
            cube_r6.func_78784_a(67, 0).func_228303_a_(8.0F, -13.0F, 5.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
            cube_r6.func_78784_a(18, 57).func_228303_a_(6.0F, -12.0F, 5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
            cube_r6.func_78784_a(30, 77).func_228303_a_(9.0F, -10.0F, 6.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            // body has no boxes of its own; all it draws comes from cube_r7 to cube_r13.
            body.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r7 = new ModelRenderer(this);
            // cube_r7, cube_r8 and cube_r9 add identical boxes with identical angles. They differ
            // only in their third position value, -11, -3 and 4, so one small shape repeats three
            // times along the body. cube_r10 to cube_r12 repeat a second shape at the same three
            // positions.
            cube_r7.func_78793_a(0.0F, 2.0F, -11.0F);
            body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(-0.5F, -24.0F, 7.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 2.0F, -3.0F);
            body.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 12).func_228303_a_(-0.5F, -24.0F, 7.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 2.0F, 4.0F);
            body.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.3054F, 0.0F, 0.0F);
            cube_r9.func_78784_a(19, 0).func_228303_a_(-0.5F, -24.0F, 7.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 2.0F, -11.0F);
            body.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 21).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r10.func_78784_a(71, 48).func_228303_a_(-2.0F, -20.0F, 5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 2.0F, -3.0F);
            body.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
            cube_r11.func_78784_a(10, 21).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r11.func_78784_a(60, 71).func_228303_a_(-2.0F, -20.0F, 5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 2.0F, 4.0F);
            body.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);
            cube_r12.func_78784_a(32, 57).func_228303_a_(-1.0F, -22.0F, 6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r12.func_78784_a(72, 62).func_228303_a_(-2.0F, -20.0F, 5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0873F, 0.0F, 0.0F);
            // cube_r13 holds the main bulk of the body, with size arguments 10, 9 and 27, far
            // larger than any other box.
            cube_r13.func_78784_a(0, 0).func_228303_a_(-5.0F, -18.0F, -13.0F, 10.0F, 9.0F, 27.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // head is positioned at 26 where the other three roots use 24. Each of its children is
            // offset by -2 on the second and third values.
            head.func_78793_a(0.0F, 26.0F, 0.0F);
            head.func_78784_a(25, 36).func_228303_a_(-5.0F, -22.0F, -20.0F, 10.0F, 10.0F, 5.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, -2.0F, -2.0F);
            head.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
            cube_r14.func_78784_a(47, 0).func_228303_a_(-4.0F, -27.0F, -16.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(47, 12).func_228303_a_(1.0F, -27.0F, -16.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(52, 53).func_228303_a_(-3.0F, -17.0F, -23.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, -2.0F, -2.0F);
            head.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.2618F, 0.0F, 0.0F);
            // Every box in cube_r15 except the last has a zero among its size arguments, so these
            // are flat sheets rather than solid boxes.
            cube_r15.func_78784_a(19, 12).func_228303_a_(1.0F, -19.0F, -20.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(19, 14).func_228303_a_(-3.0F, -19.0F, -20.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(19, 16).func_228303_a_(-3.0F, -18.0F, -21.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(17, 21).func_228303_a_(1.0F, -18.0F, -21.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 15).func_228303_a_(-3.0F, -18.0F, -19.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(19, 3).func_228303_a_(3.0F, -18.0F, -19.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 3).func_228303_a_(3.0F, -18.0F, -16.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(7, 19).func_228303_a_(-3.0F, -18.0F, -16.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 12).func_228303_a_(-3.0F, -16.0F, -21.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, -2.0F, -2.0F);
            head.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.2182F, 0.0F, 0.0F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -18.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // Like body, tail holds no boxes itself. Its only child, cube_r17, carries a fixed
            // tilt of -0.7418 (about -42.5 degrees), while the animation method writes only the
            // root's field_78796_g.
            tail.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            tail.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.7418F, 0.0F, 0.0F);
            cube_r17.func_78784_a(0, 36).func_228303_a_(-2.0F, -21.0F, -3.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores x, y and z in the part's field_78795_f, field_78796_g and field_78808_h. These
         * are the same fields the animation method later assigns directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Dividing by 180/π converts degrees to radians: a headPitch of 30 gives 30 / 57.2958
            // ≈ 0.5236. The tail's field_78796_g takes the head pitch, while the head below puts
            // yaw into that same field and pitch into field_78795_f.
            this.tail.field_78796_g = headPitch / (180F / (float)Math.PI);
            head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // The result stays between -limbSwingAmount and limbSwingAmount. With an amount of
            // 0.5, a limbSwing of 0 gives -0.5 and a limbSwing of π gives 0.5, while an amount of
            // 0 leaves the legs at 0. Every leg box and cube_r1 to cube_r6 were added to legs, so
            // they all swing together.
            this.legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
