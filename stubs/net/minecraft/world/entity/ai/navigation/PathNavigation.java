// Stand-in for Minecraft: a mob's path finder (no paths are found in the stand-in); not the real host.
package net.minecraft.world.entity.ai.navigation;

public abstract class PathNavigation {
}
