// Stand-in for Minecraft: the server's level, with its server (for advancements); not the real host.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server = new MinecraftServer();

	/** Stand-in: an empty server level with a server of its own. */
	public ServerLevel() {
		super(false);
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
