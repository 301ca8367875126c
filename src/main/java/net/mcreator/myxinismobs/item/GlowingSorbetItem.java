/*
 * Declares a food item with no overrides whose FoodProperties use m_38760_(3) and m_38758_(0.2f),
 * the same values as MelonSorbetItem, with m_41487_(64).
 */
package net.mcreator.myxinismobs.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Food item with no behaviour beyond the properties passed to the constructor.
 */
public class GlowingSorbetItem extends Item {
	public GlowingSorbetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.2f).m_38767_()));
	}
}
