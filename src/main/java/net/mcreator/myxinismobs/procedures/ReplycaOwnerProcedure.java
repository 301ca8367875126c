/*
 * Gives a tamed Replyca its first collar and makes it howl once each time its living owner falls
 * below half health. DATA_CanHowl works as a latch: howling clears it, and only a call made while
 * the owner is at half health or more sets it again.
 */
package net.mcreator.myxinismobs.procedures;

import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.mcreator.myxinismobs.init.MyxinisMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ReplycaOwnerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Wild Replycas and other entities are left alone, so the collar only appears after
		// taming.
		if (!(entity instanceof ReplycaEntity _replyca) || !_replyca.m_21824_())
			return;
		// Only 0 becomes 1, so an oxidised collar (2) is never reset here.
		if (_replyca.m_20088_().m_135370_(ReplycaEntity.DATA_collar) == 0)
			_replyca.m_20088_().m_135381_(ReplycaEntity.DATA_collar, 1);
		Entity _ownerEnt = _replyca.getOwner();
		if (!(_ownerEnt instanceof LivingEntity _owner))
			return;
		// Example: with m_21233_ at 20 the threshold is 10, so m_21223_ of 9 howls, while exactly
		// 10 takes the else branch and re-arms.
		if (_owner.m_21223_() < _owner.m_21233_() / 2) {
			// One howl per time the owner drops below half health.
			if (_replyca.m_20088_().m_135370_(ReplycaEntity.DATA_CanHowl)) {
				// Owner and Replyca each get a 600-tick howl effect at amplifier 0, added only
				// where that entity's own level has m_5776_ false.
				if (!_owner.m_9236_().m_5776_())
					_owner.m_7292_(new MobEffectInstance(MyxinisMobsModMobEffects.REPLYCAS_HOWL.get(), 600, 0));
				if (!_replyca.m_9236_().m_5776_())
					_replyca.m_7292_(new MobEffectInstance(MyxinisMobsModMobEffects.REPLYCAS_HOWL.get(), 600, 0));
				Level _level = _replyca.m_9236_();
				double x = _replyca.m_20185_();
				double y = _replyca.m_20186_();
				double z = _replyca.m_20189_();
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wolf.howl")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wolf.howl")), SoundSource.NEUTRAL, 1, 1, false);
				}
				_replyca.m_20088_().m_135381_(ReplycaEntity.DATA_CanHowl, false);
			}
		} else if (!_replyca.m_20088_().m_135370_(ReplycaEntity.DATA_CanHowl)) {
			_replyca.m_20088_().m_135381_(ReplycaEntity.DATA_CanHowl, true);
		}
	}
}
