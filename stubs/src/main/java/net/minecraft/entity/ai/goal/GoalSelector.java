// Stand-in for the host's GoalSelector: a mob's goals with their priorities, lowest first when they compete.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		availableGoals.put(goal, priority);
	}
}
