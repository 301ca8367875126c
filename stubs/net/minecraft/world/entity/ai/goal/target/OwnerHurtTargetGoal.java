// Stand-in for Minecraft: targets what the owner attacks (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
	}

	@Override
	public boolean m_8036_() {
		return false; // the stand-in does not record whom the owner attacked
	}
}
