/*
 * Edible item built with a stack size argument of 1. After eating, it runs
 * SpookyStewPlayerFinishesUsingItemProcedure and supplies a stack of Items.f_42399_ in place of
 * the eaten one.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.procedures.SpookyStewPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpookyStewItem extends Item {
	public SpookyStewItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.625f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack is created up front so the same instance can either be returned or handed to
		// the player.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		SpookyStewPlayerFinishesUsingItemProcedure.execute(entity);
		// An emptied itemstack is replaced outright by the new stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// For a leftover stack, a player whose f_35937_ flag is false receives the new stack
			// through m_36054_, or through m_36176_ if that call returns false.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
