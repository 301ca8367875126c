/*
 * Reacts to every LivingAttackEvent by checking the attacker and, when it is a TtalloyEntity,
 * applying one on-hit result to the attacked entity. The event handler pulls out the target and
 * the attacker and passes them to the private execute. The public two-argument execute reaches the
 * same private method with a null event. Four integer data values on the attacker are read in a
 * fixed order: DATA_ignis, DATA_toxum, DATA_lentus, then DATA_gilis. The first one holding a level
 * from 1 to 5 decides the single result, and no state is kept between calls.
 */
package net.mcreator.myxinismobs.procedures;

import javax.annotation.Nullable;

import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod.EventBusSubscriber registers this class's static SubscribeEvent methods on the Forge event
 * bus, so no instance is ever created.
 */
@Mod.EventBusSubscriber
public class TtalloyAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is whatever m_7639_ returns for the damage source; when that is null,
			// execute returns at once, so the attack gets no extra effect.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event to hand over; it passes null in its place.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Returns when either entity is null. Past this point, a source that is not a
		// TtalloyEntity makes every ternary yield 0, which matches no branch. For example, a
		// Ttalloy with ignis 3 and toxum 5 gives only m_20254_(3), because the toxum branches are
		// never reached.
		if (entity == null || sourceentity == null)
			return;
		// Checked in order ignis, toxum, lentus, gilis; only the first matching level applies
		if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 1) {
			// Ignis levels 1 to 5 pass the level number itself to m_20254_ on the target, with no
			// LivingEntity or m_5776_ check, unlike the other three groups.
			entity.m_20254_(1);
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 2) {
			entity.m_20254_(2);
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 3) {
			entity.m_20254_(3);
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 4) {
			entity.m_20254_(4);
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_ignis) : 0) == 5) {
			entity.m_20254_(5);
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 1) {
			// The effect is added only to a LivingEntity whose m_9236_ reports false for m_5776_.
			// Any other target gets nothing, and the chain does not fall through to a later group.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 2) {
			// Durations are in ticks: levels 1 to 3 give 100, 200 and 300 at amplifier 0, and
			// levels 4 and 5 go back to 100 and 200 at amplifier 1, one strength step higher. At
			// 20 ticks a second, level 2 lasts 10 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_toxum) : 0) == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 1) {
			// Lentus uses the same duration and amplifier table with f_19597_, and is reached only
			// when neither ignis nor toxum holds a value from 1 to 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_lentus) : 0) == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 1) {
			// Gilis is the last group, using the same table with f_19613_; a value outside 1 to 5
			// here ends the chain with no effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, false, true));
		} else if ((sourceentity instanceof TtalloyEntity _datEntI ? _datEntI.m_20088_().m_135370_(TtalloyEntity.DATA_gilis) : 0) == 5) {
			// As in each branch, ambient is false and visible is true; gilis level 5 gives 200
			// ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, true));
		}
	}
}
