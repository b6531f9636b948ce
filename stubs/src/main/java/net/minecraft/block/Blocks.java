/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the game's own blocks that
 * the mod names.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Only air exists here, unlike the game's full list.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
}
