/*
 * Gives the entity that finished eating the mod's WARMING effect for 100 ticks at amplifier 0,
 * fetching the effect from its registry holder with get() at call time.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.init.MyxinisMobsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedFrostchopPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MyxinisMobsModMobEffects.WARMING.get(), 100, 0));
	}
}
