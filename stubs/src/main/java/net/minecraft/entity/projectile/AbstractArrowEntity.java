// Stand-in for the host's AbstractArrowEntity: shot along a direction, it moves in a straight line each tick,
// hits the first living entity in its path or stops in the world's ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private Entity owner;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.owner = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double func_70242_d() {
		return baseDamage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		for (Entity entity : field_70170_p.entities.toArray(new Entity[0])) {
			if (entity instanceof LivingEntity && entity != owner && crosses(motion, entity)) {
				onHitEntity((LivingEntity) entity, motion);
				return;
			}
		}
		// Unlike real arrows, this stub applies no gravity or drag, so the path stays straight,
		// and the arrow stops only at y 0 rather than on blocks.
		double y = func_226278_cu_() + motion.field_72448_b;
		field_70254_i = y <= 0;
		func_70107_b(func_226277_ct_() + motion.field_72450_a, Math.max(y, 0), func_226281_cx_() + motion.field_72449_c);
	}

	/**
	 * Damage is the speed times the base damage, rounded up; a hit that counts leaves the arrow stuck in the
	 * entity. The arrow is gone either way.
	 */
	private void onHitEntity(LivingEntity entity, Vector3d motion) {
		// Crit arrows get no extra random damage here, and knockback is unused, unlike the real
		// arrow.
		int damage = (int) Math.ceil(motion.func_72433_c() * baseDamage);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, owner == null ? this : owner), damage)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		// A rejected hit also removes the arrow here. A real arrow bounces back instead.
		func_70106_y();
	}

	/**
	 * Whether this tick's path crosses the entity's box.
	 */
	private boolean crosses(Vector3d motion, Entity entity) {
		double half = entity.func_213311_cf() / 2;
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] low = {entity.func_226277_ct_() - half, entity.func_226278_cu_(), entity.func_226281_cx_() - half};
		double[] high = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg(), entity.func_226281_cx_() + half};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return false;
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
