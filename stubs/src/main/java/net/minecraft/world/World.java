// Stand-in for the host's World: the entities in it and the sounds played in it. Its ground is flat, at y 0.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean clientSide) {
		this.field_72995_K = clientSide;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound and pitch; the host plays it to nearby players, except, on the
		// server, the given one.
		sounds.add(new PlayedSound(sound, pitch));
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final float pitch;

		PlayedSound(SoundEvent sound, float pitch) {
			this.sound = sound;
			this.pitch = pitch;
		}
	}
}
