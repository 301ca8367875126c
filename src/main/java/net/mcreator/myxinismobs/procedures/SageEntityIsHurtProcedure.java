/*
 * When a living entity hurts a Sage, that attacker gets a 200-tick f_19613_ effect at amplifier 0
 * and the Sage's DATA_CanEnchant charge is spent.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.SageEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SageEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity leaves the Sage charged.
		if (sourceentity instanceof LivingEntity _entity) {
			// The effect is added only when the attacker's level has m_5776_ false, but the charge
			// is cleared either way.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
			if (entity instanceof SageEntity _datEnt)
				_datEnt.m_20088_().m_135381_(SageEntity.DATA_CanEnchant, false);
		}
	}
}
