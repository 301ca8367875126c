// Stand-in for Minecraft: the vanilla attributes (SRG and official names are the same objects); not the real host.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20.0D);
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D);
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4D);
	public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.generic.attack_damage", 2.0D);
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute ATTACK_KNOCKBACK = new Attribute("attribute.name.generic.attack_knockback", 0.0D);
	public static final Attribute f_22282_ = ATTACK_KNOCKBACK;
	public static final Attribute ARMOR = new Attribute("attribute.name.generic.armor", 0.0D);
	public static final Attribute f_22284_ = ARMOR;
}
