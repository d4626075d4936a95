// Stand-in for the host's Goal: something a mob's AI may do. The stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
