/*
 * Checks an abomination entity against the loaded mod: the damage sources it ignores, healing when
 * it kills, its drop and sounds, breeding foods, spawn biomes and its egg. Launcher.load runs once
 * before all tests, and its result is kept for the spawn check. JUnit makes a new test instance
 * per method, so each test gets its own world and player. abomination() creates one more entity in
 * that world.
 */
package net.mcreator.magicadventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicadventuremod.entity.AbominationEntity;
import net.mcreator.magicadventuremod.entity.GoblinEntity;
import net.mcreator.magicadventuremod.item.PebleItem;
import net.mcreator.magicadventuremod.item.PoisonousgladItem;
import net.mcreator.magicadventuremod.procedures.Abomination_attacksProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class AbominationTest {
	static Launcher loaded;
	final ServerWorld world = new ServerWorld();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		// Loads the compiled classes from target/classes, so the main build must have produced
		// them first.
		loaded = Launcher.load(Paths.get("target/classes"));
	}

	private AbominationEntity.CustomEntity abomination() {
		AbominationEntity.CustomEntity abomination = (AbominationEntity.CustomEntity) AbominationEntity.entity.func_200721_a(world);
		world.func_217376_c(abomination);
		return abomination;
	}

	@Test
	void potionsLightningDragonBreathAndWitherDoNotHurtIt() {
		AbominationEntity.CustomEntity abomination = abomination();
		PotionEntity potion = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion").func_200721_a(world);
		// Five sources at 5 each: the call must return false for every one, and the source name
		// serves as the failure message.
		for (DamageSource source : new DamageSource[]{DamageSource.func_76354_b(potion, player), DamageSource.field_180137_b, DamageSource.field_188407_q,
				DamageSource.field_82727_n, new DamageSource("witherSkull")})
			assertFalse(abomination.func_70097_a(source, 5), source.func_76355_l());
		// Reading 25 shows none of them applied. A player-sourced 5 then succeeds and leaves 20.
		assertEquals(25, abomination.func_110143_aJ());
		assertTrue(abomination.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(20, abomination.func_110143_aJ());
	}

	@Test
	void killingAMobHealsItFourNeverPastItsMaximum() {
		AbominationEntity.CustomEntity abomination = abomination();
		// Two starting values: 10 gives 14, and 23 would give 27 but must be capped at 25,
		// matching Math.min.
		for (float health : new float[]{10, 23}) {
			abomination.func_70606_j(health);
			LivingEntity goblin = (LivingEntity) GoblinEntity.entity.func_200721_a(world);
			// Set to 5 so that a single hit is expected to end it, as checked by the flag asserted
			// true.
			goblin.func_70606_j(5);
			assertTrue(abomination.func_70652_k(goblin));
			assertTrue(goblin.field_70128_L);
			assertEquals(Math.min(health + 4, 25), abomination.func_110143_aJ());
		}
		// Only entity is in the map, so the procedure's sourceentity check returns early and the
		// value stays 25.
		Abomination_attacksProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(25, abomination.func_110143_aJ());
	}

	@Test
	void dyingDropsAPoisonousGlandWithTheWithersSounds() {
		AbominationEntity.CustomEntity abomination = abomination();
		// Damage of 24 then 1 exhausts the 25, so the entity must leave the world. The first
		// remaining world entity must be an item entity holding PoisonousgladItem.block.
		abomination.func_70097_a(DamageSource.func_76365_a(player), 24);
		abomination.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertFalse(world.entities.contains(abomination));
		assertSame(PoisonousgladItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		// The sounds are checked in order: the hurt sound first, then the death sound.
		assertEquals("minecraft:entity.wither.hurt", world.sounds.get(0).sound.getRegistryName().toString());
		assertEquals("minecraft:entity.wither.death", world.sounds.get(1).sound.getRegistryName().toString());
		assertEquals(6, abomination.func_233637_b_(Attributes.field_233823_f_));
	}

	@Test
	void mushroomsFungiAndStewBreedANewAbomination() {
		AbominationEntity.CustomEntity abomination = abomination();
		// All five foods must be accepted and the pebble refused. A child made with a second fresh
		// abomination must carry the same entity type.
		for (Item food : new Item[]{Blocks.field_150338_P.func_199767_j(), Blocks.field_150337_Q.func_199767_j(), Blocks.field_235373_mm_.func_199767_j(),
				Blocks.field_235382_mv_.func_199767_j(), Items.field_151009_A})
			assertTrue(abomination.func_70877_b(new ItemStack(food)));
		assertFalse(abomination.func_70877_b(new ItemStack(PebleItem.block)));
		assertSame(AbominationEntity.entity, abomination.func_241840_a(world, abomination()).func_200600_R());
	}

	@Test
	void itSpawnsInSwampsOnlyAndHasItsEgg() {
		// Every biome in the loaded spawn map is checked. Only the one with path swamp lists a
		// monster entry, with weight 6 and group size 1 to 4; every other biome must list none.
		for (ResourceLocation biome : loaded.spawns.keySet()) {
			List<MobSpawnInfo.Spawners> monsters = loaded.spawns.get(biome).getSpawner(EntityClassification.MONSTER);
			assertEquals(biome.func_110623_a().equals("swamp") ? "[magic_adventure_mod:abomination weight 6, 1-4]" : "[]", monsters.toString());
		}
		// Posting the event for toxicswamp directly checks that a listener puts the abomination
		// first in its monster list.
		BiomeLoadingEvent toxicSwamp = new BiomeLoadingEvent(new ResourceLocation("magic_adventure_mod:toxicswamp"));
		MinecraftForge.EVENT_BUS.post(toxicSwamp);
		assertSame(AbominationEntity.entity, toxicSwamp.getSpawns().getSpawner(EntityClassification.MONSTER).get(0).field_242588_c);
		// The egg is looked up by registry name and must return the same type when passed null.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_adventure_mod:abomination_spawn_egg"));
		assertSame(AbominationEntity.entity, egg.func_208076_b(null));
	}
}
