/*
 * Procedure for the levitation wand, fed by a dependency map with entity and itemstack. A living
 * entity receives an effect for 60 ticks at amplifier 0. The item stack then goes through the wear
 * step whatever the entity was.
 */
package net.mcreator.magicadventuremod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.magicadventuremod.MagicAdventureMod;
import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MagicAdventureModModElements.ModElement.Tag
public class LevitationwandRightClickedInAirProcedure extends MagicAdventureModModElements.ModElement {
	public LevitationwandRightClickedInAirProcedure(MagicAdventureModModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			MagicAdventureMod.LOGGER.warn("Failed to load dependency entity for procedure LevitationwandRightClickedInAir!");
			return;
		}
		// Both keys are required; a missing one logs a warning and returns before any effect or
		// wear.
		if (dependencies.get("itemstack") == null) {
			MagicAdventureMod.LOGGER.warn("Failed to load dependency itemstack for procedure LevitationwandRightClickedInAir!");
			return;
		}
		// The casts are unchecked, so a value of another type under these keys throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity gets no effect, but the stack below is still processed.
		// EffectInstance takes a duration in ticks and then an amplifier, so 60 ticks is three
		// seconds at level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
		// Worn like the slingshot's pebbles: a stack that wears out shrinks and starts fresh.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
