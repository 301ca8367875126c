/*
 * Gives a Player killer MobEffects.BAD_OMEN for 6000 ticks at amplifier 0, applied only where
 * m_5776_ on its level is false; other sources get nothing.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LunkEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.BAD_OMEN, 6000, 0));
	}
}
