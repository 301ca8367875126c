/*
 * Defines head armor over an anonymous ArmorMaterial built in the abstract constructor. The nested
 * Helmet class is the concrete form; it fixes the type to HELMET and uses fresh default
 * properties.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Helmet worn on the head, of its own material, repaired with lunk wool.
 */
public abstract class LunkCapItem extends ArmorItem {
	public LunkCapItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Every getter here ignores its type argument, so any other armor type built from
				// this base would get the same 80 durability and 1 defence.
				return 80;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public int getEnchantmentValue() {
				return 15;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The equip sound is looked up in the Forge sound registry by key on each call,
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_leather"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.LUNK_WOOL.get()));
			}

			@Override
			public String getName() {
				// Vanilla armor rendering derives the armor texture path from this name, so
				// renaming it needs matching texture files.
				return "lunk_cap";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends LunkCapItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
