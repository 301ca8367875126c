/*
 * Writes the spawn roll into DATA_albinism for LunkAlbinoProcedure to test; m_188503_(100) is
 * shifted by one, so its result 0 becomes 1.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.LunkEntity;
import net.minecraft.world.entity.Entity;

public class LunkOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Rolls 1 to 100; only a roll of 1 gives an albino Lunk.
		if (entity instanceof LunkEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LunkEntity.DATA_albinism, _datEntSetI.m_217043_().m_188503_(100) + 1);
	}
}
