// Stand-in for the host's EntitySpawnPlacementRegistry: where each entity type may spawn.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> DATA_BY_TYPE = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// The predicate is dropped and a repeat registration overwrites the old one. The real
		// registry keeps the predicate and throws on a duplicate type.
		DATA_BY_TYPE.put(type, new Entry(placement, heightmap));
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = DATA_BY_TYPE.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placement;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Entry entry = DATA_BY_TYPE.get(type);
		return entry == null ? null : entry.heightmap;
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		final PlacementType placement;
		final Heightmap.Type heightmap;

		Entry(PlacementType placement, Heightmap.Type heightmap) {
			this.placement = placement;
			this.heightmap = heightmap;
		}
	}
}
