// Stand-in for the host's Items: the vanilla items that the mod names, and the items of the vanilla blocks it names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151009_A = new Item(new Item.Properties().func_200917_a(1));

	static {
		for (Block block : new Block[]{Blocks.field_150338_P, Blocks.field_150337_Q, Blocks.field_235373_mm_, Blocks.field_235382_mv_})
			new BlockItem(block, new Item.Properties());
	}
}
