/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game or its server: a server's
 * world, with the structure templates it can place.
 */
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_184163_y() {
		return templates;
	}
}
