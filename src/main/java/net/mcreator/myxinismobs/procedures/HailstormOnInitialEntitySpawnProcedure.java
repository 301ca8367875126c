/*
 * Sets the persistent "magma" flag that HailstormDisplayConditionProcedure reads; entities not
 * chosen never have the key written.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.entity.Entity;

public class HailstormOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One Hailstorm in ten is a magma one.
		if (Math.random() < 0.1)
			entity.getPersistentData().m_128379_("magma", true);
	}
}
