// Stand-in for the host's LootContext: what a loot table is rolled in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld level;

		public Builder(ServerWorld level) {
			this.level = level;
		}
	}
}
