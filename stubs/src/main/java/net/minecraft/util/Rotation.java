/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: quarter turns about the
 * vertical axis.
 */
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
