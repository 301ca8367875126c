// Stand-in for Minecraft: the follow a parent goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		// No adult nearby is required, unlike Minecraft.
		return animal.getAge() < 0;
	}
}
