// Stand-in for Minecraft: the look at an entity goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}

	@Override
	public boolean m_8036_() {
		return false; // no looking is simulated
	}
}
