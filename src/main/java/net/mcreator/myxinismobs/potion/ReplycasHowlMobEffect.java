/*
 * Neutral-category effect with no tick hook of its own; its constructor registers two attribute
 * modifiers, and those modifiers are all it does.
 */
package net.mcreator.myxinismobs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReplycasHowlMobEffect extends MobEffect {
	public ReplycasHowlMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7310212);
		// Both modifiers use ADDITION with an amount of 2, so each attribute gains a flat 2; each
		// has its own fixed UUID string, which keeps the two modifiers distinct.
		this.m_19472_(Attributes.f_22284_, "dba63c13-f2bc-3e9e-ae13-5d9cf588527e", 2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "1d87bede-365c-3f5b-952b-8852d08fffc7", 2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
