/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: what a piston does to a
 * block.
 */
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * The game also has BLOCK, IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY
}
