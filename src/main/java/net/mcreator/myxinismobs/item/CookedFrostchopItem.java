/*
 * Builds a food item whose FoodProperties get 8 and 0.8f plus an m_38757_() call, and on finishing
 * passes only the eating entity to CookedFrostchopPlayerFinishesUsingItemProcedure, not the level
 * or the stack.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.procedures.CookedFrostchopPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food item that runs its procedure on the eater after normal eating.
 */
public class CookedFrostchopItem extends Item {
	public CookedFrostchopItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
	}

	/**
	 * Super runs first; its result is returned as is, after the procedure.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The entity can be any LivingEntity, not just a player, so the procedure receives
		// whatever mob finished using it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CookedFrostchopPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
