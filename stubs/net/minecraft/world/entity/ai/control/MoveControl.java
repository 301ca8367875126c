// Stand-in for Minecraft: where a mob wants to move (it is never moved there: no AI runs); not the real host.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected double wantedX, wantedY, wantedZ, speedModifier;
	private boolean hasWanted;

	/**
	 * The mob is not kept here, unlike Minecraft.
	 */
	public MoveControl(Mob mob) {
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}
}
