// Stand-in for Minecraft: the local difficulty at a position (only handed on to m_6518_ here); not the real host.
package net.minecraft.world;

public class DifficultyInstance {
}
