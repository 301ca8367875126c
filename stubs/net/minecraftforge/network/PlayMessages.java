// Stand-in for Forge: the entity spawn message (nothing is sent over a network); not the real host.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Stores nothing, unlike Forge's spawn message.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
