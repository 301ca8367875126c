/*
 * Feeds a Gourmera: a source holding AMALGAGORA per m_21205_, facing a Gourmera with DATA_CanBeFed
 * true, clears the flag. This starts the wait in GourmeraOnEntityTickUpdateProcedure.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GourmeraRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MyxinisMobsModItems.AMALGAGORA.get()
				&& entity instanceof GourmeraEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GourmeraEntity.DATA_CanBeFed)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MyxinisMobsModItems.AMALGAGORA.get());
				// The predicate compares items only, so any AMALGAGORA stack in the inventory can
				// supply the one removed, not necessarily the held stack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// This also runs for non-player sources, so a living non-player holding AMALGAGORA
			// feeds the Gourmera without losing an item.
			_datEntL0.m_20088_().m_135381_(GourmeraEntity.DATA_CanBeFed, false);
		}
	}
}
