// Stand-in for Minecraft: the climb out of powder snow goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ClimbOnTopOfPowderSnowGoal extends Goal {
	public ClimbOnTopOfPowderSnowGoal(Mob mob, Level level) {
	}

	@Override
	public boolean m_8036_() {
		return false; // the stand-in has no powder snow
	}
}
