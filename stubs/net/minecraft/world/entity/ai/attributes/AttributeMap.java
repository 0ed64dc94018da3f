// Stand-in for Minecraft's AttributeMap: an instance per attribute, at the type's value or the default.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute,
				a -> new AttributeInstance(supplier != null ? supplier.m_22245_(a) : a.m_22082_()));
	}
}
