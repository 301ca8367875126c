/*
 * Returns true only for a GourmeraEntity whose DATA_variant is 1, which
 * GourmeraOnInitialEntitySpawnProcedure assigns below base temperature 0.3; null gives false.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.minecraft.world.entity.Entity;

public class GourmeraColdProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GourmeraEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GourmeraEntity.DATA_variant) == 1;
	}
}
