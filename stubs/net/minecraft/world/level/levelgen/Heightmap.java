// Stand-in for Minecraft: heightmap kinds (no terrain is generated); not the real host.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Only one of the game's heightmap types.
	 */
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
