/*
 * Defines chest armor over an anonymous ArmorMaterial built in the abstract constructor. The
 * nested Chestplate class is the concrete form; it fixes the type to CHESTPLATE and uses fresh
 * default properties.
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
 * Chestplate of its own material, repaired with icecap scutes.
 */
public abstract class ScutemailItem extends ArmorItem {
	public ScutemailItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability 240 and defence 6 are returned for every type; the argument is never
				// read, so the values do not vary by slot.
				return 240;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				return 6;
			}

			@Override
			public int getEnchantmentValue() {
				return 12;
			}

			@Override
			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_turtle"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// ICECAP_SCUTE is fetched from the registry only when the repair ingredient is
				// requested, so the registry must be populated by then.
				return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.ICECAP_SCUTE.get()));
			}

			@Override
			public String getName() {
				// Vanilla armor rendering builds the texture path from this name, so it must match
				// the armor texture files.
				return "scutemail";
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

	public static class Chestplate extends ScutemailItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
