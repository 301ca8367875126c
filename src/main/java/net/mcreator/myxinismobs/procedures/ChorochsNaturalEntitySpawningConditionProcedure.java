/*
 * Spawn condition that is true when the biome at BlockPos.m_274561_(x, y, z) is either
 * end_highlands or end_midlands, and false for any other biome; the biome is looked up separately
 * for each check.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class ChorochsNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("end_highlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("end_midlands")))) {
			return true;
		}
		return false;
	}
}
