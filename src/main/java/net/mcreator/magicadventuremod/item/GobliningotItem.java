/*
 * Registers a plain item named gobliningot through a supplier that MagicAdventureMod runs during
 * the item registry event. Its properties take NewcreaturesmodItemGroup.tab and 64.
 */
package net.mcreator.magicadventuremod.item;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.itemgroup.NewcreaturesmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagicAdventureModModElements.ModElement.Tag
public class GobliningotItem extends MagicAdventureModModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration, so it reads null before
	 * then.
	 */
	@ObjectHolder("magic_adventure_mod:gobliningot")
	public static final Item block = null;

	public GobliningotItem(MagicAdventureModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item and reads tab at that moment; tab was assigned earlier by
		// the group with sortid 1.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewcreaturesmodItemGroup.tab).func_200917_a(64)).setRegistryName("gobliningot"));
	}
}
