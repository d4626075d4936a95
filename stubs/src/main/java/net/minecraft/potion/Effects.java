// Stand-in for the host's Effects: the vanilla effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect();
}
