/*
 * Unit tests for LevitationwandItem that call the item's hooks directly. Each test gets its own
 * fresh ServerWorld, ServerPlayerEntity and wand stack. The tests then check the stack returned
 * from a use, an effect on the player, the wand's func_77952_i count, the last tooltip line and
 * the attribute modifiers for each slot. The static setup runs Launcher.load on target/classes
 * once, before any test instance exists, and only then copies LevitationwandItem.block into
 * wandItem.
 */
package net.mcreator.magicadventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicadventuremod.entity.GoblinEntity;
import net.mcreator.magicadventuremod.item.LevitationwandItem;
import net.mcreator.magicadventuremod.procedures.LevitationwandRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class LevitationwandTest {
	static Item wandItem;
	final ServerWorld world = new ServerWorld();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * JUnit builds a test instance only after the BeforeAll method has run, so
	 * LevitationwandItem.block is read here after the load.
	 */
	final ItemStack wand = new ItemStack(LevitationwandItem.block);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Paths.get("target/classes"));
		wandItem = LevitationwandItem.block;
	}

	@Test
	void rightClickLevitatesThePlayerAndWearsTheWand() {
		player.func_184611_a(Hand.MAIN_HAND, wand);
		// The wand must be in the main hand before the call, because the hook is told to use
		// Hand.MAIN_HAND.
		ActionResult<ItemStack> result = wandItem.func_77659_a(world, player, Hand.MAIN_HAND);
		// assertSame, not assertEquals: the result must hold the very stack the player holds, not
		// a copy.
		assertSame(wand, result.func_188398_b());
		// The effect must be present, or func_70660_b's result throws NullPointerException here,
		// and its func_76459_b must read 60.
		assertEquals(60, player.func_70660_b(Effects.field_188424_y).func_76459_b());
		// A new stack starts at 0, so 1 means one unit of wear per right click.
		assertEquals(1, wand.func_77952_i());
		List<ITextComponent> tooltip = new ArrayList<>();
		wandItem.func_77624_a(wand, world, tooltip, null);
		// Only the last tooltip line is checked, so any lines added ahead of the mod's own text do
		// not break the test.
		assertEquals("Right click to levitate a few seconds", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void theProcedureWithoutItsEntityDoesNothing() {
		// The map carries only the itemstack key, so the procedure runs without an entity and must
		// leave the count at 0.
		LevitationwandRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("itemstack", wand));
		assertEquals(0, wand.func_77952_i());
	}

	@Test
	void hittingWearsTheWandTwoAndBreakingABlockOne() {
		LivingEntity goblin = (LivingEntity) GoblinEntity.entity.func_200721_a(world);
		wandItem.func_77644_a(wand, goblin, player);
		// The hit adds 2 and the next call adds 1 to the same stack, giving the totals 2 and then
		// 3.
		assertEquals(2, wand.func_77952_i());
		// The two nulls are passed where a block state and position go, so this call must add its
		// point without reading them.
		wandItem.func_179218_a(wand, world, null, null, player);
		assertEquals(3, wand.func_77952_i());
	}

	@Test
	void onlyTheMainHandGetsTheToolModifiers() {
		Multimap<Attribute, AttributeModifier> mainHand = wandItem.func_111205_h(EquipmentSlotType.MAINHAND);
		// Each main-hand multimap is expected to hold one modifier per attribute, so
		// iterator().next() reads the only one; the amounts must be 0 and -3.5.
		assertEquals(0, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3.5, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		// Any slot other than the main hand must give an empty multimap.
		assertTrue(wandItem.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
