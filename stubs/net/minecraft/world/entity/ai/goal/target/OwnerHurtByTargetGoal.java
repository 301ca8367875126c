// Stand-in for Minecraft: targets whoever hurt the owner (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.getOwner();
		// The owner's hurt timestamp and wantsToAttack are not checked, unlike Minecraft.
		return tameAnimal.m_21824_() && !tameAnimal.isOrderedToSit() && owner != null && owner.getLastHurtByMob() != null;
	}
}
