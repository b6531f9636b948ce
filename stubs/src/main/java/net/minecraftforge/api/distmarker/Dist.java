/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the side code runs on.
 */
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER; this stub has only CLIENT.
	 */
	CLIENT
}
