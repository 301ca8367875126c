// Stand-in for Minecraft: an entity's pose; not the real host.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, CROUCHING
}
