// Stand-in for Minecraft: what a projectile hit; not the real host.
package net.minecraft.world.phys;

/**
 * No location or hit type, unlike the game's.
 */
public abstract class HitResult {
}
