/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: how a mob's path finder
 * treats a block.
 */
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * The game has many more kinds, such as BLOCKED and WALKABLE.
	 */
	OPEN
}
