/*
 * Grants the Sage advancement to a colliding ServerPlayer by awarding each criterion m_8219_
 * returns, skipping the loop once m_8193_ holds; any other source entity is ignored.
 */
package net.mcreator.myxinismobs.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SagePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _player) {
			// The advancement is looked up by the fixed id myxinis_mobs:sage_advancement on the
			// player's own server.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("myxinis_mobs:sage_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
