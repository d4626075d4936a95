// Stand-in for the host's DamageSource: an id, the entity that hit directly and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	/**
	 * Only the id and entities are kept; the host's sources also carry flags, such as armour
	 * bypass on wither and dragon breath.
	 */
	private final String msgId;
	private final Entity direct;
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	private DamageSource(String msgId, Entity direct, Entity entity) {
		this.msgId = msgId;
		this.direct = direct;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public static DamageSource func_76354_b(Entity direct, Entity owner) {
		return new DamageSource("indirectMagic", direct, owner);
	}

	public String func_76355_l() {
		return msgId;
	}

	public Entity func_76364_f() {
		return direct;
	}

	public Entity func_76346_g() {
		return entity;
	}
}
