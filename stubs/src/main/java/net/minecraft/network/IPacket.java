// Stand-in for the host's IPacket: a network packet. The stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
