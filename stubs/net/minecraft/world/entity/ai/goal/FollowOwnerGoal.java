// Stand-in for Minecraft: the follow the owner goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.getOwner();
		// Leashed pets and spectator owners are not excluded here, unlike Minecraft.
		return owner != null && !tamable.isOrderedToSit() && tamable.m_20280_(owner) >= startDistance * startDistance;
	}
}
