/*
 * Drives Hailstorm attacks from its tick: a Mob on a server level passes itself and its m_5448_
 * target to HailstoneShotEntity.shoot.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.HailstoneShotEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class HailstormOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every 40 ticks a Hailstorm with a target throws a hailstone at it.
		if (world instanceof ServerLevel && entity.tickCount % 40 == 0 && entity instanceof Mob _mobEnt) {
			LivingEntity _target = _mobEnt.m_5448_();
			// A missing target skips that cycle entirely; a target gained at tickCount 41 waits
			// until 80 for the first shot.
			if (_target != null)
				HailstoneShotEntity.shoot(_mobEnt, _target);
		}
	}
}
