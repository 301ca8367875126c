// Stand-in for Minecraft: the attributes of one entity, made from its type's supplier; not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// A null supplier throws here in this stub, unlike Minecraft, whose constructor only
		// stores the supplier and builds each attribute instance from it later, on first use.
		if (supplier == null)
			throw new IllegalStateException("No attribute supplier: the entity type's attributes were not registered");
		for (Attribute attribute : supplier.attributes())
			attributes.put(attribute, new AttributeInstance(attribute, supplier.getBaseValue(attribute)));
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	public double getValue(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.getValue();
	}

	public Iterable<AttributeInstance> getInstances() {
		return attributes.values();
	}
}
