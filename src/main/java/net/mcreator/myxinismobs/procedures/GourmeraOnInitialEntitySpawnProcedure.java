/*
 * Picks a new Gourmera's DATA_variant from the base temperature of the biome at its spawn
 * position; the Cold, Temp and Warm procedures later test that value.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GourmeraOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Variant from the biome temperature at the spawn: 1 cold, 2 warm, 0 temperate.
		float temperature = world.m_204166_(BlockPos.m_274561_(x, y, z)).value().getBaseTemperature();
		// Both bounds are strict: 0.25 gives 1, 0.3 gives 0, 1.0 gives 0, and 1.5 gives 2.
		if (entity instanceof GourmeraEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GourmeraEntity.DATA_variant, temperature < 0.3 ? 1 : (temperature > 1.0 ? 2 : 0));
	}
}
