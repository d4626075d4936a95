// Stand-in for the host's BlockPos: a block's whole-number position.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(double x, double y, double z) {
		this.x = MathHelper.func_76128_c(x);
		this.y = MathHelper.func_76128_c(y);
		this.z = MathHelper.func_76128_c(z);
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}
}
