// Stand-in for Minecraft: a named numeric attribute with a default value; not the real host.
package net.minecraft.world.entity.ai.attributes;

/**
 * No value range is kept here, unlike Minecraft's RangedAttribute, which clamps.
 */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
