/*
 * Builds the client-side look of the goblin chief: a box model with a head, a body, two arms, two
 * legs, a pair of ears and a crown, drawn by a MobRenderer with one fixed texture. When
 * ModelRegistryEvent fires, ModelRegisterHandler links GoblinchiefEntity.entity to a renderer
 * factory that creates a new Modelchief. The constructor builds every part once on a 64 by 64
 * texture. After that, func_225597_a_ sets the x angle of the arms and legs from limbSwing and
 * limbSwingAmount, and func_225598_a_ draws the eight top-level parts. Unlike in the goblin model,
 * head and body pivot at y 0 rather than 24.
 */
package net.mcreator.magicadventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicadventuremod.entity.GoblinchiefEntity;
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
public class GoblinchiefRenderer {

    // Регистрация рендера
    public static class ModelRegisterHandler {
        /**
         * The method is not static, so it runs only for an instance registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GoblinchiefEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelchief(), 0.5F){
                @Override
                public ResourceLocation func_110775_a(Entity entity){
                    return new ResourceLocation("magic_adventure_mod:textures/goblin_chief_texture.png");
                }
            });
        }
    }

    public static class Modelchief extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightLeg;
        private final ModelRenderer leftLeg;
        private final ModelRenderer ears;
        private final ModelRenderer ear_1_r1;
        private final ModelRenderer ear_1_r2;
        private final ModelRenderer crown;

        public Modelchief() {
            // These values are twice the goblin's 32 by 32. Every texture offset below, up to (42,
            // 3) and (35, 32), is under 64 on both axes.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Head pivots at the origin with a box from y -8 to 0, so its base meets the body,
            // which runs from y 0 to 12.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(0, 15).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            // rightArm pivots at x 5 with a box from -1 to 2, and leftArm pivots at -5 with a box
            // from -2 to 1. They span 4 to 7 and -7 to -4, mirror images just outside the body's
            // -4 to 4. Both hang from y 0 to 12 and swing about a pivot at y 2.
            rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
            rightArm.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            leftArm.func_78784_a(23, 30).func_228303_a_(-2.0F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            // Legs pivot at y 12, the body's bottom, with boxes from 0 to 12, so they reach y 24
            // and swing from their top. In x they span 1 to 4 and -4 to -1, mirrored about 0 like
            // the arms.
            rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
            rightLeg.func_78784_a(30, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
            leftLeg.func_78784_a(26, 15).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            ears = new ModelRenderer(this);
            // ears has no box of its own. It only carries the two rotated ear parts so that they
            // render together.
            ears.func_78793_a(0.0F, 24.0F, 0.0F);


            ear_1_r1 = new ModelRenderer(this);
            ear_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            ears.func_78792_a(ear_1_r1);
            // Before tilting, the ear boxes sit at 24-30 = -6 to -4. They then turn about z by
            // 0.3054 and -0.3491 around the ears pivot.
            setRotationAngle(ear_1_r1, 0.0F, 0.0F, 0.3054F);
            // In x, the ear boxes run from -6 to -2 and from 3 to 7, reaching beyond the head's -4
            // to 4 on each side. The tilts of ear_1_r1 (0.3054) and ear_1_r2 (-0.3491) differ in
            // size as well as in sign.
            ear_1_r1.func_78784_a(35, 27).func_228303_a_(-6.0F, -30.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

            ear_1_r2 = new ModelRenderer(this);
            ear_1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            ears.func_78792_a(ear_1_r2);
            setRotationAngle(ear_1_r2, 0.0F, 0.0F, -0.3491F);
            ear_1_r2.func_78784_a(35, 32).func_228303_a_(3.0F, -30.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

            crown = new ModelRenderer(this);
            crown.func_78793_a(0.0F, 24.0F, 0.0F);
            // The crown pivots at y 24 with a box from -38 to -32, so it spans y -14 to -8 and
            // rests on the head's top at -8. Neither the crown nor the ears are children of head,
            // so they would not follow a change to head's pivot.
            crown.func_78784_a(42, 3).func_228303_a_(-3.0F, -38.0F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

        }

        /**
         * Only the x angles of the four limbs change here, and the entity and the last three
         * floats are not read. rightLeg takes +1.0 and leftLeg -1.0 at the same rate, so the legs
         * always hold equal and opposite angles, and a limbSwingAmount of 0 leaves every limb at
         * 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Only the PI offset separates this from leftArm. The head, ears and crown
            // never animate.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The arms' rate of 0.6662 differs from the legs' 1.0, so arm and leg swings drift in
            // and out of step as limbSwing grows.
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

        /**
         * Any new top-level part must be added to this list, or it is built but never drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // ears and crown are drawn on their own. The two ear parts are drawn only through ears.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            crown.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Here it is called
         * only for the two ear parts, which func_225597_a_ never changes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
