/*
 * Sets a newly spawned Bonfowl's DATA_soul synced flag to true when its position is in the
 * soul_sand_valley biome, or when the block at that exact position is one of two given blocks.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.BonfowlEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BonfowlOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any one of the three checks is enough: a spawn outside the biome but on a matching block
		// still sets the flag. When none matches, the flag is left as it was, and this code never
		// sets it to false.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("soul_sand_valley"))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50084_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50684_)
				&& entity instanceof BonfowlEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(BonfowlEntity.DATA_soul, true);
	}
}
