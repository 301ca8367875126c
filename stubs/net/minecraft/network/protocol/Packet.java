// Stand-in for Minecraft: a network packet (nothing is sent); not the real host.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
