// Stand-in for Minecraft: the type of a synced entity value (nothing is sent over a network); not the real host.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
