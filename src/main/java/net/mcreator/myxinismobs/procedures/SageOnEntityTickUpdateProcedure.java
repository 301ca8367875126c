/*
 * Counts calls in DATA_enchantment while a Sage is uncharged and recharges it at 2400, resetting
 * the counter so every recharge takes the full 2400 calls; while charged the counter is not
 * touched.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.SageEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SageOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// After 2400 ticks (2 minutes) without enchanting, the Sage can enchant again.
		if (entity instanceof SageEntity _datEnt && !_datEnt.m_20088_().m_135370_(SageEntity.DATA_CanEnchant)) {
			// Incrementing before the check means a counter starting at 0 reaches 2400 on the
			// 2400th call, so the test still sees the Sage uncharged after 2399 ticks.
			_datEnt.m_20088_().m_135381_(SageEntity.DATA_enchantment, _datEnt.m_20088_().m_135370_(SageEntity.DATA_enchantment) + 1);
			if (_datEnt.m_20088_().m_135370_(SageEntity.DATA_enchantment) >= 2400) {
				_datEnt.m_20088_().m_135381_(SageEntity.DATA_CanEnchant, true);
				_datEnt.m_20088_().m_135381_(SageEntity.DATA_enchantment, 0);
			}
		}
	}
}
