/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the six directions.
 */
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
