package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawn condition that passes only in the end highlands or end midlands biomes.
 */
public class ChorochsNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("end_highlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("end_midlands")))) {
			// On a server level, a true result also summons a Chorochs at the position.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MyxinisMobsModEntities.CHOROCHS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A random float in [0, 1) times 360 gives a facing from 0 up to, but not
					// including, 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}

			// Returns true for these biomes even when the level is not a server level.
			return true;
		}
		return false;
	}
}
