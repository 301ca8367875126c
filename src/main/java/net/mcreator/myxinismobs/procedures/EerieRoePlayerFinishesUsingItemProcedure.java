/*
 * After eating, gives effect f_19613_ for 600 ticks at amplifier 0, with a 30% chance.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EerieRoePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() is below 0.3 on about 3 of every 10 uses; on the rest, nothing happens.
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0));
		}
	}
}
