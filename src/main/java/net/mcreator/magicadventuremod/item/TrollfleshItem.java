/*
 * Registers an edible item that stacks to 64, has common rarity, and takes its food settings from
 * a Food.Builder given 4 and 0.3f plus two extra builder calls. The item is built inside a
 * supplier, so it only exists once that supplier is called.
 */
package net.mcreator.magicadventuremod.item;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.itemgroup.NewcreaturesmodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MagicAdventureModModElements.ModElement.Tag
public class TrollfleshItem extends MagicAdventureModModElements.ModElement {
	@ObjectHolder("magic_adventure_mod:trollflesh")
	public static final Item block = null;

	public TrollfleshItem(MagicAdventureModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NewcreaturesmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("trollflesh");
		}

		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		/**
		 * EAT matches the Food set in the constructor. This value and the 20 above are the same
		 * for every stack, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
