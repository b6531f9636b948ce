/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the tools that harvest
 * blocks.
 */
package net.minecraftforge.common;

public class ToolType {
	/**
	 * Unlike Forge's, these carry no name.
	 */
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
