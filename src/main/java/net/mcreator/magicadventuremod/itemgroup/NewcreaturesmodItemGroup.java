/*
 * Creates a creative tab labelled tabnewcreaturesmod when initElements runs. Sortid 1 makes this
 * the first element set up, so tab is assigned before the item suppliers here read it. The
 * client-only icon method builds its stack from TrollfleshItem.block only when it is called.
 */
package net.mcreator.magicadventuremod.itemgroup;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.item.TrollfleshItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MagicAdventureModModElements.ModElement.Tag
public class NewcreaturesmodItemGroup extends MagicAdventureModModElements.ModElement {
	/**
	 * Null until initElements runs, and replaced if it runs again.
	 */
	public static ItemGroup tab;

	public NewcreaturesmodItemGroup(MagicAdventureModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The icon override is evaluated lazily, so the item holder may still be null at this
		// point without harm.
		tab = new ItemGroup("tabnewcreaturesmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TrollfleshItem.block);
			}
		};
	}
}
