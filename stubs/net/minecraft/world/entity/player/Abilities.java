// Stand-in for Minecraft: a player's abilities; not the real host.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Builds instantly (creative): used items are not taken. */
	public boolean f_35937_;
}
