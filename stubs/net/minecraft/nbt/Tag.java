// Stand-in for Minecraft: an NBT value; not the real host.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
