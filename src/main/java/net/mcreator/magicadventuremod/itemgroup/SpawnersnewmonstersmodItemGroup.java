/*
 * Creates a creative tab labelled tabspawnersnewmonstersmod in initElements, with sortid 2, so it
 * runs right after the first group. Its client-only icon method builds a stack from
 * PoisonousgladItem.block when asked, not at creation.
 */
package net.mcreator.magicadventuremod.itemgroup;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.item.PoisonousgladItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MagicAdventureModModElements.ModElement.Tag
public class SpawnersnewmonstersmodItemGroup extends MagicAdventureModModElements.ModElement {
	/**
	 * Holds null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public SpawnersnewmonstersmodItemGroup(MagicAdventureModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The icon is not computed here; the override reads the item holder only when the method
		// is called.
		tab = new ItemGroup("tabspawnersnewmonstersmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PoisonousgladItem.block);
			}
		};
	}
}
