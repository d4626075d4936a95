/*
 * Registers a sword item whose tier is an anonymous IItemTier that returns fixed numbers and uses
 * the goblin ingot as its repair ingredient. The item is built inside a supplier, so it only
 * exists once that supplier is called. Forge then injects the registered item into block under
 * magic_adventure_mod:goblinsword.
 */
package net.mcreator.magicadventuremod.item;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.itemgroup.NewcreaturesmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicAdventureModModElements.ModElement.Tag
public class GoblinswordItem extends MagicAdventureModModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection sets it, so reading it before registration yields
	 * null.
	 */
	@ObjectHolder("magic_adventure_mod:goblinsword")
	public static final Item block = null;

	public GoblinswordItem(MagicAdventureModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			// GobliningotItem.block is read each time this runs rather than when the sword is
			// built, so that holder must already be filled when this is called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GobliningotItem.block));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(NewcreaturesmodItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("goblinsword"));
	}
}
