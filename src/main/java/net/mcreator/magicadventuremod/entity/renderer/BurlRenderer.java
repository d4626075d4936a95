/*
 * Registers a client-side renderer for BurlEntity and defines its model, in the same pattern as
 * AbominationRenderer. registerModels gives RenderingRegistry a factory, and each MobRenderer it
 * builds draws a fresh Modelburcustommodel with one fixed texture. The model builds its parts once
 * in the constructor and keeps head under body_and_head, so the two are drawn together.
 * func_225597_a_ rewrites only the x angles of the four limbs from the walk inputs, so
 * body_and_head and head keep the pose they were built with.
 */
package net.mcreator.magicadventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicadventuremod.entity.BurlEntity;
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
public class BurlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is built on every invocation of the factory, so renderers never share
			// limb angles.
			RenderingRegistry.registerEntityRenderingHandler(BurlEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelburcustommodel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this texture, because the entity argument is
							// ignored.
							return new ResourceLocation("magic_adventure_mod:textures/burl_texture.png");
						}
					});
		}
	}

	public static class Modelburcustommodel extends EntityModel<Entity> {
		private final ModelRenderer body_and_head;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelburcustommodel() {
			field_78090_t = 64;
			field_78089_u = 64;

			body_and_head = new ModelRenderer(this);
			body_and_head.func_78793_a(0.0F, 24.0F, 0.0F);
			body_and_head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
			body_and_head.func_78784_a(0, 14).func_228303_a_(-2.0F, -10.0F, -8.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);

			// head has a zero offset and no angle of its own. It is not drawn in func_225598_a_,
			// so the func_78792_a call on body_and_head is its only route into the render.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body_and_head.func_78792_a(head);
			head.func_78784_a(16, 14).func_228303_a_(-3.0F, -9.0F, -9.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			// The four limbs are built the same way apart from the values given to func_78793_a
			// and func_78784_a. The arms sit at z -3 and the legs at z 4, and all four take 19 as
			// the second value.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-3.0F, 19.0F, -3.0F);
			left_arm.func_78784_a(21, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(1.0F, 19.0F, -3.0F);
			right_arm.func_78784_a(0, 19).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.0F, 19.0F, 4.0F);
			left_leg.func_78784_a(0, 14).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.0F, 19.0F, 4.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the five top-level parts, and head is drawn with body_and_head. The colour
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body_and_head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
			// This is the same gait as the abomination. The arms swing at 0.6662 with the right
			// arm shifted by PI, and the legs swing at full rate with opposite signs. At
			// limbSwingAmount 0 every limb is at rest. The head is never animated.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Worked example at limbSwingAmount 1 and limbSwing PI: the legs' cosine is -1, so
			// left_leg is 1 and right_leg is -1. The arms' cosine inputs are about 2.09 and 5.23,
			// which gives left_arm about -0.5 and right_arm about 0.5.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
