/*
 * On finishing the item, gives effect f_19612_ for 600 ticks with an 80% chance. Then, for a
 * server-side player, it completes every remaining criterion of the monster_food_advancement
 * advancement.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheapSodaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() is below 0.8 on about 8 of every 10 calls.
		if (Math.random() < 0.8) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
		}
		// This step does not depend on the roll above, so the advancement is granted even when no
		// effect was applied.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:monster_food_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Progress for which m_8193_ is true is left alone; otherwise each criterion name from
			// m_8219_ is awarded in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
