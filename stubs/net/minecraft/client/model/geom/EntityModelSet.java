// Stand-in for Minecraft's EntityModelSet: the layer definitions registered on the client, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	/**
	 * Minecraft fills this map on resource reload instead; here each layer must be registered
	 * before it is baked.
	 */
	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		layers.put(location, definition);
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> layers() {
		return layers;
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}
