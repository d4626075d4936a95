// Stand-in for the host's CompoundNBT: tagged data.
package net.minecraft.nbt;

public class CompoundNBT {
}
