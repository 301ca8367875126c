// Stand-in for Minecraft: data shared by a spawned group; not the real host.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
