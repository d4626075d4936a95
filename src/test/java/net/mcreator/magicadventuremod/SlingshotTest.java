/*
 * Tests SlingshotItem's use and release against a fresh world, player and slingshot for each test,
 * and reads the results from world.entities and world.sounds. drawAndRelease puts a stack in the
 * fifth inventory slot, holds the slingshot, uses it, runs one player tick and releases. The first
 * test repeats this with pebbles, with an empty slot and in creative mode. The second test calls
 * SlingshotItem.shoot from the player and ticks the projectile until it hits a goblin or lands.
 * The third test averages 200 shots from one goblin at another against an expected aim vector.
 */
package net.mcreator.magicadventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicadventuremod.entity.GoblinEntity;
import net.mcreator.magicadventuremod.item.PebleItem;
import net.mcreator.magicadventuremod.item.SlingshotItem;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class SlingshotTest {
	static Launcher loaded;
	final ServerWorld world = new ServerWorld();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack slingshot = new ItemStack(SlingshotItem.block);

	@BeforeAll
	static void load() throws Exception {
		loaded = Launcher.load(Paths.get("target/classes"));
	}

	/**
	 * Holds the slingshot, with the pebbles in the fifth slot, for some ticks and lets go.
	 */
	private void drawAndRelease(ItemStack pebbles) {
		// Index 4 is the fifth slot; the caller keeps its reference to this stack and later reads
		// its count.
		player.field_71071_by.field_70462_a.set(4, pebbles);
		player.func_184611_a(Hand.MAIN_HAND, slingshot);
		// Use must report SUCCESS even with an empty slot, which the second round of the first
		// test relies on.
		assertEquals(ActionResultType.SUCCESS, SlingshotItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Running one tick between use and release gives some held time before func_184597_cx lets
		// go.
		player.func_70071_h_();
		player.func_184597_cx();
	}

	private LivingEntity goblinAt(double x, double y, double z) {
		LivingEntity goblin = (LivingEntity) GoblinEntity.entity.func_200721_a(world);
		// The goblin is placed before it is added, so it enters the world at the given spot.
		goblin.func_70107_b(x, y, z);
		world.func_217376_c(goblin);
		return goblin;
	}

	@Test
	void releaseFiresAPebbleOnlyWhenThereIsOneOrInCreative() {
		assertEquals(UseAction.BOW, SlingshotItem.block.func_77661_b(slingshot));
		// 72000 is the use duration the test expects.
		assertEquals(72000, SlingshotItem.block.func_77626_a(slingshot));
		ItemStack pebbles = new ItemStack(PebleItem.block, 5);
		drawAndRelease(pebbles);
		// Only the first entity is read, so world.entities must be empty before each shot that is
		// checked.
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		Vector3d motion = shot.func_213322_ci();
		// With the player's rotations as created, the expected motion is 1.2 along z and none
		// along x.
		assertEquals(1.2, motion.field_72449_c, 1e-6);
		assertEquals(0, motion.field_72450_a, 1e-6);
		// func_70242_d must read 4.5, the same value the explicit shoot calls below pass.
		assertEquals(4.5, shot.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// One pebble is used, so the count goes from 5 to 4, and the slingshot's func_77952_i goes
		// from 0 to 1.
		assertEquals(4, pebbles.func_190916_E());
		assertEquals(1, slingshot.func_77952_i());
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound.getRegistryName().toString());
		// The pitch is random, so only its range, 0.96 to 1.3, is checked.
		assertTrue(sound.pitch >= 0.96f && sound.pitch <= 1.3f, "pitch " + sound.pitch);

		world.entities.clear();
		// Resetting to 0 lets the empty-slot round show that a shot that does not fire adds no
		// wear.
		slingshot.func_196085_b(0);
		drawAndRelease(ItemStack.field_190927_a);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, slingshot.func_77952_i());

		// In creative mode a shot still fires, but the count stays at 4 and the pickup status
		// becomes CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		drawAndRelease(pebbles);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(4, pebbles.func_190916_E());
	}

	@Test
	void theProjectileHitsAMobInItsPathOrLandsAndIsRemoved() {
		LivingEntity goblin = goblinAt(0, 1, 1);
		// The goblin stands at z 1 and y 1, where this shot is expected to reach it within one
		// tick.
		AbstractArrowEntity hit = SlingshotItem.shoot(world, player, new Random(), 0.6f, 4.5, 0);
		hit.func_70071_h_();
		// Written as 10 - 6: the goblin's func_110143_aJ must fall by 6 from 10.
		assertEquals(10 - 6, goblin.func_110143_aJ());
		assertEquals(0, goblin.func_85035_bI());
		// A projectile that hits must be gone from world.entities after that same tick.
		assertFalse(world.entities.contains(hit));
		assertTrue(loaded.renderers.func_78713_a(hit) instanceof SpriteRenderer);
		assertSame(PebleItem.block, ((IRendersAsItem) hit).func_184543_l().func_77973_b());

		// Setting 90 in field_70125_A sends the second shot elsewhere, so it meets nothing.
		player.field_70125_A = 90;
		AbstractArrowEntity landing = SlingshotItem.shoot(world, player, new Random(), 0.6f, 4.5, 0);
		landing.func_70071_h_();
		// After the first tick field_70128_L is still false; the landing shows up only on the
		// second tick.
		assertFalse(landing.field_70128_L);
		landing.func_70071_h_();
		assertTrue(landing.field_70254_i);
		assertFalse(world.entities.contains(landing));
	}

	@Test
	void anAimedShotLiftsAFifthOfTheDistanceAboveTheTarget() {
		LivingEntity shooter = goblinAt(0, 0, 0);
		LivingEntity target = goblinAt(0, 0, 10);
		// Goblin eye height less 1.1, against shooter height less 0.1, plus a fifth of the
		// 10-block distance: 10 * 0.2 adds 2.
		double rise = target.func_70047_e() - 1.1 - (shooter.func_226280_cw_() - 0.1) + 10 * 0.2;
		// The vector is normalised and scaled to 1.2, the speed the first test sees.
		Vector3d aim = new Vector3d(0, rise, 10).func_72432_b().func_186678_a(1.2);
		double y = 0, z = 0;
		// Each shot is random, so 200 shots are averaged and compared within 0.03 on the y and z
		// axes.
		for (int shot = 0; shot < 200; shot++) {
			AbstractArrowEntity arrow = SlingshotItem.shoot(shooter, target);
			assertEquals(4.5, arrow.func_70242_d());
			y += arrow.func_213322_ci().field_72448_b / 200;
			z += arrow.func_213322_ci().field_72449_c / 200;
		}
		assertEquals(aim.field_72448_b, y, 0.03);
		assertEquals(aim.field_72449_c, z, 0.03);
	}
}
