// Stand-in for Minecraft: targets whoever last hurt the mob (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	/** Alerts others of the mob's kind (no AI runs, so nothing to store). */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		// Damage-source classes to ignore are not checked here, unlike Minecraft.
		return mob.getLastHurtByMob() != null;
	}
}
