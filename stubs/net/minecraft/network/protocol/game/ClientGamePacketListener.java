// Stand-in for Minecraft: the client's packet listener type; not the real host.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
