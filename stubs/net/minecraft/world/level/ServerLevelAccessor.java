// Stand-in for Minecraft: a level on the server side; not the real host.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
