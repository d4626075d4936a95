/*
 * Builds the client-side look of the goblin entity: a box model with a body, a head, two ears, two
 * legs and two arms, and a renderer that draws it with one fixed texture. When ModelRegistryEvent
 * fires, ModelRegisterHandler links GoblinEntity.entity to a MobRenderer factory that wraps a new
 * Modelg_custom_model. The model's constructor builds every part once. After that, func_225597_a_
 * rewrites the x angle of the four limbs from limbSwing and limbSwingAmount, and func_225598_a_
 * draws the parts. The ears are children of Head, so they move and are drawn with it.
 */
package net.mcreator.magicadventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicadventuremod.entity.GoblinEntity;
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
public class GoblinRenderer {

    // Регистрация рендера
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so it runs only for an instance registered on the event bus.
         * Each call registers a fresh renderer factory for GoblinEntity.entity.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GoblinEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelg_custom_model(), 0.6F){
                @Override
                public ResourceLocation func_110775_a(Entity entity){
                    return new ResourceLocation("magic_adventure_mod:textures/the_goblin_texture.png");
                }
            });
        }
    }
    
    public static class Modelg_custom_model extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer Ear_1_r1;
        private final ModelRenderer Ear_1_r2;
        private final ModelRenderer Leg_left;
        private final ModelRenderer Right_leg;
        private final ModelRenderer Left_arm;
        private final ModelRenderer Right_arm;

        public Modelg_custom_model() {
            // These 32 by 32 values are set before any part is created. Every texture offset below
            // is under 32 on both axes.
            field_78090_t = 32;
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            // Each part's span is its pivot plus its box offset. Body pivots at y 24 with a box
            // from -10 to -3, so it spans y 14 to 21, and Head, from -15 to -10, spans 9 to 14,
            // sitting directly on the body.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -1.0F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78784_a(0, 11).func_228303_a_(-3.0F, -15.0F, -1.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

            Ear_1_r1 = new ModelRenderer(this);
            Ear_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Adding the ear to Head places the ear pivot (0, 0, 0) relative to Head's pivot at y
            // 24, and Head's draw call draws it. That is why func_225598_a_ does not list the
            // ears.
            Head.func_78792_a(Ear_1_r1);
            setRotationAngle(Ear_1_r1, -0.829F, -1.5708F, -0.0873F);
            Ear_1_r1.func_78784_a(16, 0).func_228303_a_(0.0F, -11.0F, -9.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            Ear_1_r2 = new ModelRenderer(this);
            Ear_1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Ear_1_r2);
            // Both ears share the y and z angles -1.5708 and -0.0873 and differ only in x, -0.829
            // against 1.0036. Their boxes start at opposite z, -9 and 6.
            setRotationAngle(Ear_1_r2, 1.0036F, -1.5708F, -0.0873F);
            Ear_1_r2.func_78784_a(16, 7).func_228303_a_(0.0F, -11.0F, 6.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

            Leg_left = new ModelRenderer(this);
            // Legs pivot at y 20, the top of their boxes, so the x angle set in func_225597_a_
            // swings them from their top end. At x -2 and 2, with a box from -1 to 1, they cover
            // -3 to -1 and 1 to 3, inside the body's -3 to 3.
            Leg_left.func_78793_a(-2.0F, 20.0F, 0.0F);
            Leg_left.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Right_leg = new ModelRenderer(this);
            Right_leg.func_78793_a(2.0F, 20.0F, 0.0F);
            Right_leg.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            Left_arm = new ModelRenderer(this);
            // Arms pivot at x -4 and 4 with a box from -1 to 1, so they span -5 to -3 and 3 to 5,
            // just outside the body. They hang from y 15 to 20 and swing from their top.
            Left_arm.func_78793_a(-4.0F, 15.0F, 0.0F);
            Left_arm.func_78784_a(18, 18).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            Right_arm = new ModelRenderer(this);
            Right_arm.func_78793_a(4.0F, 15.0F, 0.0F);
            Right_arm.func_78784_a(18, 18).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the x angles of the four limbs change here. The entity and the last three floats
         * are not read, and Head and Body are never given angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
            // The legs share rate 1.0 but have opposite signs, so their angles are always equal
            // and opposite. With limbSwingAmount = 0, every limb stays at 0.
            this.Leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use rate 0.6662 while the legs use 1.0, so the arm and leg cycles drift in
            // and out of step as limbSwing grows.
            this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Only the PI offset in the argument separates this from the left arm.
            this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

        /**
         * Draws the six top-level parts with the same matrix stack, buffer, light and overlay. Any
         * new top-level part must be added here, or it is built but never drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
         * calls it only for the two ears, whose angles func_225597_a_ never touches, so their tilt
         * stays as set.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
