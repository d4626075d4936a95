// Stand-in for the host's IBlockReader: something blocks can be read from.
package net.minecraft.world;

public interface IBlockReader {
}
