// Stand-in for Minecraft: the breed goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal animal;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		// No partner is searched for, unlike Minecraft.
		return animal.isInLove();
	}
}
