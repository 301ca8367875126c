// Stand-in for Minecraft: the creature kind of a living entity; not the real host.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
