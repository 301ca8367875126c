// Stand-in for Minecraft: the panic goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Freezing does not cause panic here, unlike Minecraft.
		return mob.getLastHurtByMob() != null || mob.isOnFire();
	}
}
