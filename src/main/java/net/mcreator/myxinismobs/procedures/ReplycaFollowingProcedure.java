/*
 * Returns a Replyca's DATA_CanFollow flag as it is; null or any entity that is not a Replyca
 * yields false.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.minecraft.world.entity.Entity;

public class ReplycaFollowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ReplycaEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ReplycaEntity.DATA_CanFollow);
	}
}
