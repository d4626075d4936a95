/*
 * Draws each of the six mob types through its LivingRenderer into a vertex builder that records
 * positions, then compares the lists of vertices. The first test checks that each renderer's
 * texture exists as a classpath resource under /assets. It also checks that a draw yields eight
 * vertices for each model box. The second test checks that the swing position alone leaves the
 * model unchanged while a swing amount moves it, then reads four abomination limb parts by
 * reflection. MOBS and BOXES are parallel arrays: BOXES[i] is the box count for the type at
 * MOBS[i].
 */
package net.mcreator.magicadventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicadventuremod.entity.AbominationEntity;
import net.mcreator.magicadventuremod.entity.BurlEntity;
import net.mcreator.magicadventuremod.entity.ExplorerEntity;
import net.mcreator.magicadventuremod.entity.GoblinEntity;
import net.mcreator.magicadventuremod.entity.GoblinchiefEntity;
import net.mcreator.magicadventuremod.entity.SwamptrollEntity;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class RenderersTest {
	static Launcher loaded;
	static final EntityType<?>[] MOBS = {AbominationEntity.entity, BurlEntity.entity, ExplorerEntity.entity, GoblinEntity.entity,
			GoblinchiefEntity.entity, SwamptrollEntity.entity};
	/**
	 * The stub ModelRenderer gives eight corners per box, so the expected vertex count is BOXES[i]
	 * * 8; for example, 16 boxes give 128.
	 */
	static final int[] BOXES = {16, 7, 15, 8, 9, 7};

	@BeforeAll
	static void load() throws Exception {
		loaded = Launcher.load(Paths.get("target/classes"));
	}

	/**
	 * Draws the mob at the limb swing position and amount, and gives back the vertices drawn.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<String> draw(LivingEntity mob, float swing, float amount) {
		// These two fields are the values the stub LivingRenderer passes to the model's pose
		// method; it caps the amount at 1 first.
		mob.field_184619_aG = swing;
		mob.field_70721_aZ = amount;
		List<String> vertices = new ArrayList<>();
		IVertexBuilder builder = new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				// Four decimals make two drawings comparable with List.equals, while float noise
				// below that is ignored.
				vertices.add(String.format("%.4f %.4f %.4f", x, y, z));
				return this;
			}

			// Nothing has to be finished per vertex, because only positions are recorded.
			public void func_181675_d() {
			}
		};
		((LivingRenderer) loaded.renderers.func_78713_a(mob)).func_225623_a_(mob, 0, 0, new MatrixStack(), type -> builder, 0);
		// The list is new on each call, so drawings taken one after another can be compared.
		return vertices;
	}

	@Test
	void eachRendererNamesAShippedTextureAndDrawsEveryBoxOnce() {
		for (int i = 0; i < MOBS.length; i++) {
			LivingEntity mob = (LivingEntity) MOBS[i].func_200721_a(new ServerWorld());
			ResourceLocation texture = loaded.renderers.func_78713_a(mob).func_110775_a(mob);
			// The resource is looked up under /assets/ followed by the location's two parts joined
			// by a slash; the location itself is the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			// The registry name in the failure message tells which mob's box count is off.
			assertEquals(BOXES[i] * 8, draw(mob, 0, 0).size(), MOBS[i].getRegistryName().toString());
		}
	}

	@Test
	void walkingSwingsTheLimbsAndStandingStillLeavesThemAtRest() throws ReflectiveOperationException {
		for (EntityType<?> type : MOBS) {
			LivingEntity mob = (LivingEntity) type.func_200721_a(new ServerWorld());
			List<String> rest = draw(mob, 0, 0);
			// With an amount of 0, a swing position of 1.3 must give exactly the same vertices as
			// 0.
			assertEquals(rest, draw(mob, 1.3f, 0), type.getRegistryName().toString());
			// An amount of 1 at position 0 must move at least one vertex away from rest.
			assertNotEquals(rest, draw(mob, 0, 1), type.getRegistryName().toString());
		}
		LivingEntity abomination = (LivingEntity) AbominationEntity.entity.func_200721_a(new ServerWorld());
		// This leaves the abomination model posed at swing 0 and amount 1, and the renderer's
		// single model instance keeps that pose for the reads below.
		draw(abomination, 0, 1);
		Object model = ((LivingRenderer<?, ?>) loaded.renderers.func_78713_a(abomination)).func_217764_d();
		// Names as declared in the model class; field_78795_f is the value the stub applies as the
		// axis-0 turn, expected at plus or minus 1 with paired limbs opposed.
		for (String[] limb : new String[][]{{"right_arm", "-1"}, {"arm_left", "1"}, {"left_leg", "-1"}, {"right_leg", "1"}}) {
			// A renamed part makes getDeclaredField throw NoSuchFieldException, which fails the
			// test as an error.
			Field part = model.getClass().getDeclaredField(limb[0]);
			part.setAccessible(true);
			assertEquals(Float.parseFloat(limb[1]), ((ModelRenderer) part.get(model)).field_78795_f, 1e-6, limb[0]);
		}
	}
}
