// Stand-in for Minecraft: a player's hunger (food level 0..20 and saturation); not the real host.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Tracks only food level and saturation, unlike Minecraft's hunger, which also counts exhaustion
 * and ticks healing and starving.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5f;

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(foodLevel + nutrition, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2f, foodLevel);
	}

	public void eat(Item item, ItemStack stack) {
		if (item.m_41472_())
			eat(item.m_41473_().m_38744_(), item.m_41473_().getSaturationModifier());
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

}
