/*
 * Checks what Launcher.load leaves behind after loading target/classes once. It covers the mod's
 * element list and its sort order, and the contents and order of the Forge block, item and entity
 * registries. It also checks that the static holder fields are the registered instances, the spawn
 * placement of one entity, the size of the renderer map and the tab that each registered item
 * reports. registered looks values up under the magic_adventure_mod namespace. names turns a
 * registry into one string, so the expected strings check registration order as well as
 * membership.
 */
package net.mcreator.magicadventuremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicadventuremod.block.CoinblockBlock;
import net.mcreator.magicadventuremod.block.GobliningotblockBlock;
import net.mcreator.magicadventuremod.block.MeltedcoinblockBlock;
import net.mcreator.magicadventuremod.entity.AbominationEntity;
import net.mcreator.magicadventuremod.item.GobliningotItem;
import net.mcreator.magicadventuremod.item.GoblinswordItem;
import net.mcreator.magicadventuremod.item.LevitationwandItem;
import net.mcreator.magicadventuremod.item.PebleItem;
import net.mcreator.magicadventuremod.item.PoisonousgladItem;
import net.mcreator.magicadventuremod.item.SlingshotItem;
import net.mcreator.magicadventuremod.item.TrollfleshItem;
import net.mcreator.magicadventuremod.itemgroup.NewcreaturesmodItemGroup;
import net.mcreator.magicadventuremod.itemgroup.SpawnersnewmonstersmodItemGroup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Kept from the BeforeAll load so the tests can reach the loaded mod instance and its renderer
	 * manager.
	 */
	static Launcher loaded;

	@BeforeAll
	static void load() throws Exception {
		loaded = Launcher.load(Paths.get("target/classes"));
	}

	/**
	 * The cast is unchecked, so a wrong T fails only where the caller uses the result, not here;
	 * in assertSame, T is inferred as Object.
	 */
	static <T> T registered(IForgeRegistry<?> registry, String name) {
		@SuppressWarnings("unchecked")
		T value = (T) registry.getValue(new ResourceLocation("magic_adventure_mod:" + name));
		return value;
	}

	@Test
	void loadingRegistersEveryElementsObjectsAndFillsTheHolders() {
		// Reads each element's sortid in list order, without sorting.
		List<Integer> sortIds = ((MagicAdventureMod) loaded.mod).elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(20, sortIds.size());
		// Comparing with a sorted copy fails if any pair is out of ascending order; equal ids
		// still pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertEquals("[gobliningotblock, coinblock, meltedcoinblock]", names(ForgeRegistries.BLOCKS));
		// The three block names appear again here as items, next to the spawn egg and the plain
		// items.
		assertEquals("[abomination_spawn_egg, goblinsword, levitationwand, slingshot, peble, poisonousglad, gobliningot, gobliningotblock, coinblock,"
				+ " meltedcoinblock, trollflesh]", names(ForgeRegistries.ITEMS));
		assertEquals("[abomination, burl, explorer, goblin, goblinchief, swamptroll, entitybulletslingshot]", names(ForgeRegistries.ENTITIES));
		// assertSame demands the holder field be the very object in the registry, not an equal
		// one.
		assertSame(registered(ForgeRegistries.BLOCKS, "coinblock"), CoinblockBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "gobliningotblock"), GobliningotblockBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "meltedcoinblock"), MeltedcoinblockBlock.block);
		String[] itemNames = {"goblinsword", "levitationwand", "slingshot", "trollflesh", "peble", "poisonousglad", "gobliningot"};
		Item[] holders = {GoblinswordItem.block, LevitationwandItem.block, SlingshotItem.block, TrollfleshItem.block, PebleItem.block,
				PoisonousgladItem.block, GobliningotItem.block};
		// The arrays are paired by index, so a new item needs an entry at the same position in
		// both; the name doubles as the failure message.
		for (int i = 0; i < holders.length; i++)
			assertSame(registered(ForgeRegistries.ITEMS, itemNames[i]), holders[i], itemNames[i]);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AbominationEntity.entity));
		// The map must hold seven renderer entries, as many as the seven entity names listed
		// above.
		assertEquals(7, loaded.renderers.field_78729_o.size());
	}

	@Test
	void theTwoTabsShowTheirIconsAndHoldTheModsItems() {
		// func_151244_d on each tab must give a stack of the named item.
		assertSame(TrollfleshItem.block, NewcreaturesmodItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(PoisonousgladItem.block, SpawnersnewmonstersmodItemGroup.tab.func_151244_d().func_77973_b());
		// Every registered item, block items included, must report exactly one of the two tabs:
		// spawn eggs report SpawnersnewmonstersmodItemGroup, all others NewcreaturesmodItemGroup.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item instanceof SpawnEggItem ? SpawnersnewmonstersmodItemGroup.tab : NewcreaturesmodItemGroup.tab, item.func_77640_w());
	}

	/**
	 * Maps each entry's registry name through func_110623_a in iteration order, so List.toString
	 * gives a string such as "[a, b, c]".
	 */
	private static String names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> value.getRegistryName().func_110623_a()).collect(Collectors.toList()).toString();
	}
}
