/*
 * Closes the Gourmera feeding cycle. While DATA_CanBeFed is false on a server level, a random roll
 * may spawn a STEAMED_AMALGAGORA item entity at the given coordinates and set the flag back to
 * true.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GourmeraOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A fed Gourmera has a 1 in 200 chance each tick to drop its dish and be ready again.
		if (world instanceof ServerLevel _level && entity instanceof GourmeraEntity _datEnt && !_datEnt.m_20088_().m_135370_(GourmeraEntity.DATA_CanBeFed)
				&& Math.random() < 0.005) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyxinisMobsModItems.STEAMED_AMALGAGORA.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
			// Set only after the item is added, and only in the server branch; at 0.005 per tick,
			// a fed Gourmera waits 200 ticks on average.
			_datEnt.m_20088_().m_135381_(GourmeraEntity.DATA_CanBeFed, true);
		}
	}
}
