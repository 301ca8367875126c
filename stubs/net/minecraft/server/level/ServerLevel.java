// Stand-in for Minecraft: the server's level, with its server (for advancements); not the real host.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	/** Stand-in: an empty server level with a server of its own. */
	public ServerLevel() {
		this(new MinecraftServer());
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}
}
