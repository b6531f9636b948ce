/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: how a structure is
 * mirrored.
 */
package net.minecraft.util;

public enum Mirror {
	/**
	 * The game also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE
}
