// Stand-in for Minecraft: why an entity was spawned; not the real host.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG
}
