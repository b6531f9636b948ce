/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: finds the structure
 * template data/<namespace>/structures/<path>.nbt on the class path.
 */
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		if (!templates.containsKey(id))
			templates.put(id, read(id));
		return templates.get(id);
	}

	private static Template read(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		// Templates come only from the class path here, unlike the game, which reads them through
		// its data-pack resources.
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? null : new Template(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
