// Stand-in for Minecraft: why an entity was spawned; not the real host.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, BUCKET, SPAWN_EGG, COMMAND
}
