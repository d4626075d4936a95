// Stand-in for the host's HurtByTargetGoal: targeting whoever hurt the mob, and alerting others of the given classes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... toIgnoreAlert) {
		return this;
	}
}
