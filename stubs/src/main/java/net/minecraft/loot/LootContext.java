/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the context a loot table
 * is rolled in, only as a type.
 */
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
