/*
 * After an item is finished, gives the entity effect f_19614_ for 600 ticks at amplifier 0, with a
 * 30% chance.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmalgagoraPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			// Only living entities whose level returns false from m_5776_ get the effect; any
			// other entity is skipped without error.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 0));
		}
	}
}
