/*
 * Registers a client-side renderer for ExplorerEntity and defines its model. The model has a head,
 * body, two arms and two legs, plus backpack, peble and slingshot parts. As in the other
 * renderers, registerModels gives RenderingRegistry a factory whose MobRenderer draws a fresh
 * Modelgeometryhumanoid with one fixed texture. The constructor builds every part and uses
 * setRotationAngle to set fixed angles on the arms, the peble chain and the slingshot.
 * func_225597_a_ then rewrites only the legs' x angles, so the arms keep the pose set at
 * construction while the entity walks.
 */
package net.mcreator.magicadventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicadventuremod.entity.ExplorerEntity;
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
public class ExplorerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation builds its own renderer and model, so no part angles are shared
			// between them.
			RenderingRegistry.registerEntityRenderingHandler(ExplorerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgeometryhumanoid(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is never read, so every explorer uses this
							// texture.
							return new ResourceLocation("magic_adventure_mod:textures/explorer_texture.png");
						}
					});
		}
	}

	/**
	 * Has twelve part fields, and nine of them are drawn directly. peble_r1, peble2 and peble_r2
	 * hang under peble and reach the render only through it.
	 */
	public static class Modelgeometryhumanoid extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer backpack;
		private final ModelRenderer peble;
		private final ModelRenderer peble_r1;
		private final ModelRenderer peble2;
		private final ModelRenderer peble_r2;
		private final ModelRenderer slingshot;

		public Modelgeometryhumanoid() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The left arm's fixed angles are about -65 degrees on x and -30 degrees on y.
			// func_225597_a_ never writes the arms, so this pose holds while walking.
			setRotationAngle(leftArm, -1.1345F, -0.5236F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The right arm's fixed angles are about -77.5, 12.5 and 5 degrees on x, y and z, so
			// the two arms are posed differently rather than mirrored.
			setRotationAngle(rightArm, -1.3526F, 0.2182F, 0.0873F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			backpack = new ModelRenderer(this);
			backpack.func_78793_a(0.0F, 20.0F, 4.0F);
			backpack.func_78784_a(32, 5).func_228303_a_(-3.0F, -19.0F, -2.0F, 6.0F, 8.0F, 3.0F, 0.0F, false);

			// peble and peble2 carry no boxes of their own. They only group and angle their
			// children, so all the drawn geometry of the peble chain comes from peble_r1 and
			// peble_r2.
			peble = new ModelRenderer(this);
			peble.func_78793_a(0.0F, 21.0F, -5.0F);
			setRotationAngle(peble, -0.2618F, 0.0F, 0.0F);

			peble_r1 = new ModelRenderer(this);
			peble_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			peble.func_78792_a(peble_r1);
			// peble_r1 gets 0.8727 radians on x, about 50 degrees, while its parent peble holds
			// -0.2618, about -15 degrees.
			setRotationAngle(peble_r1, 0.8727F, 0.0F, 0.0F);
			peble_r1.func_78784_a(53, 16).func_228303_a_(3.0F, -19.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			peble2 = new ModelRenderer(this);
			peble2.func_78793_a(-3.0F, 1.0F, 0.0F);
			peble.func_78792_a(peble2);
			// peble2 sits one level below peble with about -10 degrees on x. peble_r2 sits one
			// level below peble2 with the same 50 degrees as peble_r1.
			setRotationAngle(peble2, -0.1745F, 0.0F, 0.0F);

			peble_r2 = new ModelRenderer(this);
			peble_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			peble2.func_78792_a(peble_r2);
			setRotationAngle(peble_r2, 0.8727F, 0.0F, 0.0F);
			peble_r2.func_78784_a(53, 16).func_228303_a_(6.0F, -20.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			slingshot = new ModelRenderer(this);
			slingshot.func_78793_a(-1.0F, 20.0F, -5.0F);
			// The slingshot turns about -15 degrees on y only. All six of its boxes are added to
			// this one part, so they share that angle.
			setRotationAngle(slingshot, 0.0F, -0.2618F, 0.0F);
			slingshot.func_78784_a(55, 7).func_228303_a_(-2.0F, -20.0F, -3.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			slingshot.func_78784_a(60, 4).func_228303_a_(-1.0F, -23.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			slingshot.func_78784_a(60, 4).func_228303_a_(-3.0F, -23.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			slingshot.func_78784_a(0, 0).func_228303_a_(-3.0F, -22.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			slingshot.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			slingshot.func_78784_a(0, 0).func_228303_a_(-2.0F, -21.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Drawing peble draws the whole peble chain. The colour arguments are not passed on, so
		 * any colour given here is ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backpack.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			peble.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			slingshot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Every use of this method in the class is in the constructor, and func_225597_a_ never
		 * calls it. The angles it sets on the arms, the peble chain and the slingshot therefore
		 * stay for the model's life.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
			// Only the legs swing, with opposite signs on the same cosine scaled by
			// limbSwingAmount. At limbSwingAmount 0 both legs stand straight.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Example at limbSwingAmount 0.5: at limbSwing 0 the right leg is at 0.5 radian and
			// the left leg at -0.5. At limbSwing PI the cosine is -1, so they swap to -0.5 and
			// 0.5.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
