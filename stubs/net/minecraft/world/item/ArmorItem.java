// Stand-in for Minecraft: a piece of armour of a material; not the real host.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.getDurabilityForType(type)));
		this.material = material;
		this.type = type;
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public float getToughness() {
		return material.getToughness();
	}

	@Override
	public int m_6473_() {
		return material.getEnchantmentValue();
	}

	public enum Type {
		/**
		 * Only two types here; Minecraft also has leggings and boots.
		 */
		HELMET, CHESTPLATE
	}
}
