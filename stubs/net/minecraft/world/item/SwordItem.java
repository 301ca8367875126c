// Stand-in for Minecraft: a sword of a tier; not the real host.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;

	/** Durability comes from the tier; damage is the given bonus plus the tier's. */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41503_(tier.getUses()));
		this.tier = tier;
		this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
	}

	public float getDamage() {
		return attackDamage;
	}

	@Override
	public int m_6473_() {
		return tier.getEnchantmentValue();
	}
}
