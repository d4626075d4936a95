/*
 * Checks blocks and items of the loaded mod: the fallback drop of three blocks, the goblin sword's
 * tier and repair material, and how troll flesh is eaten. Launcher.load runs once before the
 * tests, and each test builds its own world.
 */
package net.mcreator.magicadventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicadventuremod.block.CoinblockBlock;
import net.mcreator.magicadventuremod.block.GobliningotblockBlock;
import net.mcreator.magicadventuremod.block.MeltedcoinblockBlock;
import net.mcreator.magicadventuremod.item.GobliningotItem;
import net.mcreator.magicadventuremod.item.GoblinswordItem;
import net.mcreator.magicadventuremod.item.PebleItem;
import net.mcreator.magicadventuremod.item.TrollfleshItem;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class BlocksAndItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Paths.get("target/classes"));
	}

	@Test
	void eachBlockDropsOneOfItselfWhenItsLootTableYieldsNothing() {
		// For each block, a loot context from a fresh world with nothing else set must yield
		// exactly one stack: the block's own item, count 1. The registry name labels any failure.
		for (Block block : new Block[]{CoinblockBlock.block, GobliningotblockBlock.block, MeltedcoinblockBlock.block}) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void goblinSwordHasItsTierAndIsRepairedWithTheGoblinIngotOnly() {
		SwordItem sword = (SwordItem) GoblinswordItem.block;
		IItemTier tier = sword.func_200891_e();
		// All five tier values are joined into one string so a single assertion shows them
		// together. The first, 450, is also what a new stack reports next.
		assertEquals("450 1.0 28.0 1 8", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
				+ tier.func_200927_e());
		assertEquals(450, new ItemStack(sword).func_77958_k());
		// The goblin ingot is accepted as repair material; the pebble must be refused.
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(GobliningotItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(PebleItem.block)));
	}

	@Test
	void trollFleshIsEatenInTwentyTicksAndFeedsThePlayer() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A stack of 3 is placed in the main hand, so eating one should leave 2.
		ItemStack flesh = new ItemStack(TrollfleshItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, flesh);
		assertEquals(UseAction.EAT, TrollfleshItem.block.func_77661_b(flesh));
		assertTrue(TrollfleshItem.block.func_219967_s().func_221467_c());
		TrollfleshItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// After 19 ticks nothing has changed yet. The 20th tick completes the eating, giving 4 and
		// a second value of 4 times 0.3 times 2, which is 2.4, compared within 1e-6.
		for (int tick = 0; tick < 19; tick++)
			player.func_70071_h_();
		assertEquals(0, player.func_71024_bL().func_75116_a());
		player.func_70071_h_();
		assertEquals(4, player.func_71024_bL().func_75116_a());
		assertEquals(4 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-6);
		assertEquals(2, flesh.func_190916_E());
	}
}
