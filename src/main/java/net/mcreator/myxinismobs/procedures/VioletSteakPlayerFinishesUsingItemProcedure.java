/*
 * When a living entity finishes using the item, applies MobEffects.f_19591_ for 100 ticks (5
 * seconds) at amplifier 0, only when the entity's level returns false from m_5776_.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VioletSteakPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0));
	}
}
