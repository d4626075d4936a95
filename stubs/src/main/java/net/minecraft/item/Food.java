// Stand-in for the host's Food: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean meat;

	private Food(int nutrition, float saturationModifier, boolean meat) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.meat = meat;
	}

	public int func_221466_a() {
		return nutrition;
	}

	public float func_221469_b() {
		return saturationModifier;
	}

	public boolean func_221467_c() {
		return meat;
	}

	/**
	 * This builder lacks the game's effect, always-edible and fast-eating options.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat;

		public Builder func_221456_a(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder func_221454_a(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(nutrition, saturationModifier, meat);
		}
	}
}
