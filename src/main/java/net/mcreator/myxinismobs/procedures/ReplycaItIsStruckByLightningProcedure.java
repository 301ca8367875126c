/*
 * Moves a Replyca's DATA_collar from 1 to 2, which the render test draws as the oxidised collar; 0
 * and 2 are left unchanged.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.minecraft.world.entity.Entity;

public class ReplycaItIsStruckByLightningProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ReplycaEntity _datEnt && _datEnt.m_20088_().m_135370_(ReplycaEntity.DATA_collar) == 1)
			_datEnt.m_20088_().m_135381_(ReplycaEntity.DATA_collar, 2);
	}
}
