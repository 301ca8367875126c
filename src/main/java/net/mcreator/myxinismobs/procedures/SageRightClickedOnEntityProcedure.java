/*
 * A right-click on a charged Sage gives a Player 5 experience levels and spends the charge; a
 * clicker that is not a Player still spends it, and an uncharged Sage ignores the click.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.SageEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SageRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof SageEntity _datEnt && _datEnt.m_20088_().m_135370_(SageEntity.DATA_CanEnchant)) {
			if (sourceentity instanceof Player _player)
				_player.giveExperienceLevels(5);
			_datEnt.m_20088_().m_135381_(SageEntity.DATA_CanEnchant, false);
		}
	}
}
