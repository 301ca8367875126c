// Stand-in for Minecraft: the base attribute values of an entity type; not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = new LinkedHashMap<>(baseValues);
	}

	public static Builder builder() {
		return new Builder();
	}

	public Set<Attribute> attributes() {
		return baseValues.keySet();
	}

	public boolean hasAttribute(Attribute attribute) {
		return baseValues.containsKey(attribute);
	}

	public double getBaseValue(Attribute attribute) {
		Double value = baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder add(Attribute attribute) {
			return m_22268_(attribute, attribute.getDefaultValue());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			// The builder still accepts changes after m_22265_ here, whereas Minecraft's builder
			// refuses changes once built.
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(baseValues);
		}
	}
}
