/*
 * Builds the client-side look of the swamp troll: a box model with a head, a body, two arms and
 * two legs, drawn by a MobRenderer with one fixed texture. When ModelRegistryEvent fires,
 * ModelRegisterHandler links SwamptrollEntity.entity to a factory that makes a new
 * Modelcustom_model. The constructor builds the parts once. After that, func_225597_a_ sets the x
 * angle of the arms and legs from limbSwing and limbSwingAmount, and func_225598_a_ draws all six
 * parts, none of which has children.
 */
package net.mcreator.magicadventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicadventuremod.entity.SwamptrollEntity;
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

@OnlyIn(Dist.CLIENT)
public class SwamptrollRenderer {

    // Регистрация рендера
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so it runs only for an instance registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SwamptrollEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5F){
                @Override
                public ResourceLocation func_110775_a(Entity entity){
                    return new ResourceLocation("magic_adventure_mod:textures/troll_texture_version2.png");
                }
            });
        }
    }

    public static class Modelcustom_model extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer Arm_left;
        private final ModelRenderer Arm_right;
        private final ModelRenderer Leg_left;
        private final ModelRenderer Right_leg;

        public Modelcustom_model() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 5.0F, 0.0F);
            // Head pivots at y 5 with a box from -10 to 0, so it spans y -5 to 5 and meets the
            // body's top at 5.
            Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
            // This second box on Head spans y 0 to 4 and z -6 to -4, in front of the main box's z
            // of -4 to 4, and moves with it. It reuses texture offset (0, 0), so it samples the
            // same corner of the texture as the main head box.
            Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            // With its pivot at y 24 and a box from -19 to -8, the body spans y 5 to 16 and x -5
            // to 5.
            Body.func_78784_a(0, 18).func_228303_a_(-5.0F, -19.0F, -3.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

            Arm_left = new ModelRenderer(this);
            // Arms pivot at x -7 and 7, y 7, with boxes from -2 to 2 in x and -2 to 8 in y. They
            // span x -9 to -5 and 5 to 9 beside the body and hang from y 5 to 15.
            Arm_left.func_78793_a(-7.0F, 7.0F, 0.0F);
            Arm_left.func_78784_a(14, 35).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);

            Arm_right = new ModelRenderer(this);
            Arm_right.func_78793_a(7.0F, 7.0F, 0.0F);
            Arm_right.func_78784_a(0, 35).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);

            Leg_left = new ModelRenderer(this);
            // Leg_left pivots at (-3, 15, 0) with a box from y 0 to 9, and Right_leg pivots at (3,
            // 16, -1) with a box from y -1 to 8 and z -1 to 3. Both cover y 15 to 24 and z -2 to
            // 2. Right_leg's pivot is one unit lower and one unit further toward -z, so the two
            // legs swing about different points.
            Leg_left.func_78793_a(-3.0F, 15.0F, 0.0F);
            Leg_left.func_78784_a(32, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            Right_leg = new ModelRenderer(this);
            Right_leg.func_78793_a(3.0F, 16.0F, -1.0F);
            Right_leg.func_78784_a(28, 31).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
        }

        /**
         * Only the x angles of the four limbs change here. Leg_left takes -1.0 and Right_leg +1.0
         * at the same rate, so their angles are always equal and opposite, and a limbSwingAmount
         * of 0 leaves every limb at 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
            this.Leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Only the PI offset separates this from Arm_left. Head and Body never animate.
            this.Arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The arm rate of 0.6662 differs from the leg rate of 1.0, so arm and leg swings drift
            // in and out of step as limbSwing grows.
            this.Arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

        /**
         * Draws the six parts with the same matrix stack, buffer, light and overlay. A new part
         * must be added here, or it is built but never drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. The
         * constructor here does not call it, and func_225597_a_ sets field_78795_f directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
