/*
 * Neutral-category effect that forwards every call of its m_6742_ hook to
 * WarmingEffectStartedappliedProcedure, passing the affected entity.
 */
package net.mcreator.myxinismobs.potion;

import net.mcreator.myxinismobs.procedures.WarmingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WarmingMobEffect extends MobEffect {
	public WarmingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5188124);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WarmingEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are, so neither value limits when the
		// hook above may run.
		return true;
	}
}
