// Stand-in for the host's Blocks: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150338_P = plant();
	public static final Block field_150337_Q = plant();
	public static final Block field_235373_mm_ = plant();
	public static final Block field_235382_mv_ = plant();

	private static Block plant() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c));
	}
}
