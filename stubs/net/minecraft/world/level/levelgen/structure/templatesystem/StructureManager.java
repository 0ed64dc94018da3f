// Stand-in for Minecraft's StructureManager: hands out one template per id. No template files are
// shipped, so a template is known by its id alone.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}
}
