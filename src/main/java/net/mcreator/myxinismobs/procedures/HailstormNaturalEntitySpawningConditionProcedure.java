/*
 * Allows spawning only where the biome's base temperature is strictly below 0.15; for example, 0.1
 * passes and 0.15 fails.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HailstormNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_204166_(BlockPos.m_274561_(x, y, z)).value().getBaseTemperature() < 0.15;
	}
}
