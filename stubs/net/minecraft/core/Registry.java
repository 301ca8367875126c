// Stand-in for Minecraft: the registry type, used only as the type of registry keys; not the real host.
package net.minecraft.core;

public interface Registry<T> {
}
