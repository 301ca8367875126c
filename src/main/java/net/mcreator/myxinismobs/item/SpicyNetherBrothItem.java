/*
 * Edible item built with a stack size argument of 1. When an entity finishes it, the item runs its
 * procedure and also hands out a new stack of Items.f_42399_, either as the returned stack or into
 * the player's holdings.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.procedures.SpicyNetherBrothPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpicyNetherBrothItem extends Item {
	public SpicyNetherBrothItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.15f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack is built before super is called, so it exists whatever super does to
		// itemstack.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		SpicyNetherBrothPlayerFinishesUsingItemProcedure.execute(entity);
		// If itemstack is empty after super, nothing of it is left, so the new stack becomes the
		// returned result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// If some of itemstack remains, the new stack is given through m_36054_ on
			// m_150109_(), with m_36176_ as the fallback when that returns false; non-players and
			// players whose f_35937_ flag is set get nothing extra.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
