/*
 * Flips a Replyca's DATA_CanFollow on each qualifying right-click, so two clicks by the sneaking
 * owner bring it back to where it began; the test shows a sneaking non-owner changes nothing.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class ReplycaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Either entity being null ends the call without touching the flag.
		if (entity == null || sourceentity == null)
			return;
		// Only the owner, while sneaking, switches following on or off.
		if (entity instanceof ReplycaEntity _datEnt && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _tamComOwn
				&& _tamEnt.m_21830_(_tamComOwn) && sourceentity.m_6144_())
			_datEnt.m_20088_().m_135381_(ReplycaEntity.DATA_CanFollow, !_datEnt.m_20088_().m_135370_(ReplycaEntity.DATA_CanFollow));
	}
}
