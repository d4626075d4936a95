/*
 * Procedure driven by a string-keyed dependency map. It reads sourceentity and, if it is a living
 * entity, sets the value read from it to that value plus 4.
 */
package net.mcreator.magicadventuremod.procedures;

import java.util.Map;

import net.mcreator.magicadventuremod.MagicAdventureMod;
import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MagicAdventureModModElements.ModElement.Tag
public class Abomination_attacksProcedure extends MagicAdventureModModElements.ModElement {
	public Abomination_attacksProcedure(MagicAdventureModModElements instance) {
		super(instance, 15);
	}

	/**
	 * The abomination feeds on its kill: it regains two hearts, never past its maximum health.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			MagicAdventureMod.LOGGER.warn("Failed to load dependency entity for procedure Abomination_attacks!");
			return;
		}
		// Both keys must be present and non-null. With only entity supplied, as one test does,
		// this logs a warning and returns, leaving everything unchanged.
		if (dependencies.get("sourceentity") == null) {
			MagicAdventureMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Abomination_attacks!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is ignored. For a living one, the value read is raised by 4, so 10
		// becomes 14, and any upper limit comes from the setter.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j(((LivingEntity) sourceentity).func_110143_aJ() + 4);
	}
}
