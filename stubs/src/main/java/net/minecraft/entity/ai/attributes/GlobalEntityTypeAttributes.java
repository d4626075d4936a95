// Stand-in for the host's GlobalEntityTypeAttributes: each living entity type's attributes, the player's built in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> SUPPLIERS = new HashMap<>();

	static {
		// Only the player is listed here, and it gets mob attributes rather than the real
		// player's.
		SUPPLIERS.put(EntityType.field_200729_aH, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		SUPPLIERS.put(type, map);
	}
}
