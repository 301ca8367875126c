/*
 * Defines an edible item whose food settings come from a chained FoodProperties builder. When an
 * entity finishes eating it, the base class does its own finishing work first, and then
 * NetheriteApplePlayerFinishesUsingItemProcedure runs for that entity.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.procedures.NetheriteApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetheriteAppleItem extends Item {
	public NetheriteAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.85f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first so the base finish logic is done before the procedure adds its effects,
		// and the stack super returns is handed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		NetheriteApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
