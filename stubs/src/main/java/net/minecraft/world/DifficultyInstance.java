// Stand-in for the host's DifficultyInstance: the local difficulty at a position.
package net.minecraft.world;

public class DifficultyInstance {
}
