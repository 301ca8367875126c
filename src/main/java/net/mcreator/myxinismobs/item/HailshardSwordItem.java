/*
 * Defines a sword on an anonymous Tier made in each constructor call: 600 uses, speed 6, damage
 * bonus 2, level 2 and enchantment value 14. SwordItem also receives 3 and -2.4f.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with its own tier, repaired with hailshards.
 */
public class HailshardSwordItem extends SwordItem {
	public HailshardSwordItem() {
		super(new Tier() {
			public int getUses() {
				return 600;
			}

			public float getSpeed() {
				return 6f;
			}

			public float getAttackDamageBonus() {
				return 2f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				// The HAILSHARD registry lookup sits inside this method, so it runs when the
				// ingredient is requested rather than when the sword is built.
				return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.HAILSHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
