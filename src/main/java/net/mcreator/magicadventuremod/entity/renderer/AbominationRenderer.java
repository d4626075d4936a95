/*
 * Registers a client-side renderer for AbominationEntity and defines the model it draws. When an
 * instance of ModelRegisterHandler receives a ModelRegistryEvent, registerModels hands
 * RenderingRegistry a factory whose MobRenderer draws a new Modelmonster with one fixed texture.
 * Modelmonster builds every part once in its constructor. After that, func_225597_a_ rewrites only
 * the x angles of the two arms and two legs from the walk inputs, and func_225598_a_ draws the
 * top-level parts with whatever angles they hold. The head, Mouth, Body and both spike parts keep
 * the pose they were built with.
 */
package net.mcreator.magicadventuremod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicadventuremod.entity.AbominationEntity;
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
 * Kept to the client distribution, since both nested classes depend on client-only rendering
 * types.
 */
@OnlyIn(Dist.CLIENT)
public class AbominationRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * subscribed to the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time the registry invokes it, it builds a fresh
			// MobRenderer with its own Modelmonster, so renderers it creates share no model state.
			RenderingRegistry.registerEntityRenderingHandler(AbominationEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmonster(), 0.5f) {
						// Returns the same texture for every entity, because the argument is never
						// read.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("magic_adventure_mod:textures/abomination_texture_v2.png");
						}
					});
		}
	}

	/**
	 * Has ten part fields, and nine of them are drawn directly; Main_mouth_r1 is reached only
	 * through Mouth.
	 */
	public static class Modelmonster extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Mouth;
		private final ModelRenderer Main_mouth_r1;
		private final ModelRenderer Body;
		private final ModelRenderer arm_left;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer spike;
		private final ModelRenderer spikes_2;

		public Modelmonster() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 11).func_228303_a_(-3.0F, -14.0F, -8.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-4.0F, -15.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 0).func_228303_a_(3.0F, -15.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			Mouth.func_78793_a(0.0F, 24.0F, 0.0F);

			// Main_mouth_r1 is not drawn in func_225598_a_, so the func_78792_a call on Mouth is
			// its only route into the render. Its tilt of 0.3054 radians, about 17.5 degrees, is
			// set on it rather than on Mouth, so Mouth itself keeps a zero angle.
			Main_mouth_r1 = new ModelRenderer(this);
			Main_mouth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Mouth.func_78792_a(Main_mouth_r1);
			setRotationAngle(Main_mouth_r1, 0.3054F, 0.0F, 0.0F);
			Main_mouth_r1.func_78784_a(18, 0).func_228303_a_(-3.0F, -10.0F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(17, 16).func_228303_a_(-3.0F, -11.0F, 3.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(-2.0F, 16.0F, -2.0F);
			arm_left.func_78784_a(16, 25).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(2.0F, 16.0F, -2.0F);
			right_arm.func_78784_a(24, 6).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 16.0F, 6.0F);
			left_leg.func_78784_a(8, 21).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 16.0F, 5.0F);
			right_leg.func_78784_a(0, 21).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			spike = new ModelRenderer(this);
			spike.func_78793_a(0.0F, 24.0F, 0.0F);
			spike.func_78784_a(0, 30).func_228303_a_(-2.0F, -13.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			spike.func_78784_a(24, 25).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			spike.func_78784_a(0, 2).func_228303_a_(-1.0F, -14.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			spikes_2 = new ModelRenderer(this);
			spikes_2.func_78793_a(0.0F, 25.0F, 5.0F);
			spikes_2.func_78784_a(24, 29).func_228303_a_(-2.0F, -13.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			spikes_2.func_78784_a(17, 12).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			spikes_2.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the nine top-level parts in a fixed order. The red, green, blue and alpha
		 * arguments are never passed on, so any colour given to this method is ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spike.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once. In this class it is called only from the
		 * constructor, for Main_mouth_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float f2, float f3, float f4) {
			// The 0.6662 factor makes the arms swing slower than the legs, and the PI phase makes
			// the arms alternate. limbSwingAmount scales the swing, so at 0 every limb is at rest.
			// At limbSwing 0 and limbSwingAmount 1, the right arm sits at -1 radian and the left
			// arm at 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one cosine at full rate with opposite signs, so they always mirror
			// each other. At limbSwing 0 and limbSwingAmount 1, the left leg is at -1 radian and
			// the right leg at 1. At limbSwing PI the cosine is -1, and the two swap.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Each of the four assignments reads only the arguments, so they can be reordered
			// freely.
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
