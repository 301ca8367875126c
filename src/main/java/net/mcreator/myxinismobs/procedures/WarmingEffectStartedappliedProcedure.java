/*
 * For a living entity that currently has the WARMING effect, calls m_146917_ with -1. Null and
 * non-living entities are left unchanged.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.init.MyxinisMobsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WarmingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MyxinisMobsModMobEffects.WARMING.get()) : false)) {
			entity.m_146917_(-1);
		}
	}
}
