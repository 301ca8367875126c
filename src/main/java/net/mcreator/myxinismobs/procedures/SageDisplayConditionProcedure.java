/*
 * True only for a Sage whose DATA_CanEnchant is set; the render test draws the glowing overlay
 * exactly then.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.SageEntity;
import net.minecraft.world.entity.Entity;

public class SageDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SageEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SageEntity.DATA_CanEnchant);
	}
}
