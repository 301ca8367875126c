/*
 * Returns the persistent "magma" boolean that HailstormOnInitialEntitySpawnProcedure sets; null
 * gives false.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.entity.Entity;

public class HailstormDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("magma");
	}
}
