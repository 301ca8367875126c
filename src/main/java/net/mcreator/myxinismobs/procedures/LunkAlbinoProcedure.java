/*
 * Returns true only for a LunkEntity whose DATA_albinism is exactly 1; other rolls, other types
 * and null give false.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.LunkEntity;
import net.minecraft.world.entity.Entity;

public class LunkAlbinoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LunkEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(LunkEntity.DATA_albinism) == 1;
	}
}
